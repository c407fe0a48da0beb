// Stand-in for the view R8 names views.CaptureView (a view that offers scroll capture, handed to
// PlatformApi.createScrollCaptureTarget): a plain Android view.
package views;

import android.content.Context;

public abstract class CaptureView extends android.view.View {
    public CaptureView(Context context) {
        super(context);
    }
}
