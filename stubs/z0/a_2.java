// Stand-in for Compose ui's ContentCaptureSessionCompat (R8 name z0.a_2): a content-capture session
// and the view it belongs to.
package z0;

public final class a_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public a_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
