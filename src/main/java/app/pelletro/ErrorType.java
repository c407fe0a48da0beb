package app.pelletro;

/** What went wrong. */
public enum ErrorType {
    /**
     * The kinds of error carried by TypedException.type.
     */
    KEY_REJECTED,
    OFFLINE,
    SERVER
}
