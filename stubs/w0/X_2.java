// Stand-in for Compose's UriHandler (R8 name w0.X_2): a(uri) opens a link. Android is the platform's
// handler (AndroidUriHandler): it starts the ACTION_VIEW activity for the link from the host's context.
package w0;

public interface X_2 {
    void a(String uri);

    final class Android implements X_2 {
        private final android.content.Context context;

        public Android(android.content.Context context) {
            this.context = context;
        }

        @Override
        public void a(String uri) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
