/*
 * Coroutine body that opens the given URI through the content resolver of the view model's
 * context, copies every byte into memory, and returns the decoded text as its result. g builds a
 * fresh instance bound to a new continuation, and l runs that copy's p with the unit value.
 */
package app.settings;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Reads everything behind a content URI and decodes it as text. */
public final class ReadUriTextLambda extends S4.i_2 implements b5.e_2 {
    public final SettingsViewModel viewModel;
    public final Uri uri;

    public ReadUriTextLambda(SettingsViewModel homeViewModel, Uri uri, Q4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.uri = uri;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        return new ReadUriTextLambda(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        n5.v_2 scope = (n5.v_2) obj;
        return ((ReadUriTextLambda) g((Q4.c_2) obj2, scope)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        try {
            M4.a_2.e(obj);
            InputStream openInputStream = this.viewModel.context.getContentResolver().openInputStream(this.uri);
            c5.i_2.b(openInputStream);
            String str;
            try {
                // The buffer starts at the larger of 8192 and available(): 20000 available gives
                // 20000, and 0 gives 8192. The buffer still grows while the copy runs.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                E1.k_2.o(openInputStream, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // The bytes are decoded with the charset held in k5.a_2.a.
                str = new String(byteArray, k5.a_2.a);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    K3.g_2.n(openInputStream, th);
                }
            }
            openInputStream.close();
            return str;
        } catch (Throwable failure) {
            // sneakyThrow rethrows the same throwable, so callers see the original exception
            // rather than a wrapper.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
