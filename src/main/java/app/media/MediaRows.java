package app.media;

/**
 * Rows of a title's files.
 */
public abstract class MediaRows {

    /**
     * The file choices of a movie with several versions: one entry per file in a flow row, the
     * selected one marked; picking one hands it to onSelect.
     */
    public static final void fileChoices(java.util.List files, Long selectedId, b5.c_2 onSelect, M.o_2 composer, int changed) {
        composer.Z(-1116052279);
        if (composer.O(changed & 1, true)) {
            v.b_2.b(null, v.i_2.g(16), v.i_2.g(8), null, 0, 0,
                    U.j_2.d(-1916493262, new app.settings.SettingsSectionContent(files, selectedId, onSelect, 7), composer), composer,
                    1573302, 57);
        } else {
            composer.R();
        }
        composer.t();
    }
}
