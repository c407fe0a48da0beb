// Stand-in for Compose's FocusRequester (R8 name d0.r_2): b(requester) requests focus; the stand-in
// host has no focus system, so it only marks the request.
package d0;

public final class r_2 {
    public boolean requested;

    public static void b(r_2 requester) {
        requester.requested = true;
    }
}
