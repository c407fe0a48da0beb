// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo (R8 name Z0.e_2): a is whether the
// activity is in picture-in-picture mode.
package Z0;

public final class e_2 {
    public final boolean a;

    public e_2(boolean inPictureInPictureMode) {
        this.a = inPictureInPictureMode;
    }
}
