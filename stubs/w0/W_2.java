// Stands in for Compose UI's choreographer frame callback (R8 name w0.W_2); the UI stand-in draws no
// frames, so a posted frame does nothing.
package w0;

public class W_2 implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
