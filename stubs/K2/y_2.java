// Stands in for a media session implementation under its R8 name K2.y_2: a is the platform session's
// controller that media buttons are dispatched to.
package K2;

public class y_2 {
    public final android.media.session.MediaController a;

    public y_2(android.media.session.MediaController controller) {
        this.a = controller;
    }
}
