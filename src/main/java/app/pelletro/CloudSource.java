package app.pelletro;

/**
 * Where a cloud item comes from: the PelleTro account, or a link opened directly. The name is what
 * the download table stores in its source column.
 */
public enum CloudSource {
    PELLETRO,
    LINK;
}
