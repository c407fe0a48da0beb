// Stand-in for an R8-renamed composable under the invented name selection.TrackSelector: select(file,
// title) shows a library file as a choice, its title over its file name.
package selection;

public final class TrackSelector {
    private TrackSelector() {
    }

    public static void select(app.media.db.MediaFileEntity file, String title, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        uihost.Ui.begin(composer, "Layout", null);
        uihost.Widgets.text(composer, title, null);
        uihost.Widgets.text(composer, file.fileName, null);
        uihost.Ui.end(composer);
    }
}
