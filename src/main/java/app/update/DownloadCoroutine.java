/*
 * Downloads the APK named by a Latest into the cache directory, hashing it and publishing progress
 * as it streams, then hands the file to Updater.installApk. g builds a fresh copy bound to a
 * scope, l builds one and runs it at once, and p does the whole job in one pass. On failure the
 * response and the file stream are each passed with the error to K3.g_2.n before the error is
 * rethrown. No throwable escapes p; each becomes its returned result.
 */
package app.update;

import app.player.MultiLambda;
import app.status.DownloadProgress;

import F5.E_2;
import F5.G_2;
import F5.z_2;

import M4.A_2;
import M4.m_2;

import N4.k_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import app.db.queries.t_2;

import n5.v_2;

public final class DownloadCoroutine extends S4.i_2 implements b5.e_2 {
    public Object scope;
    public final Latest latest;
    public final Updater updater;
    public final String version;

    public DownloadCoroutine(Updater updater, String version, Latest latest, Q4.c_2 continuation) {
        super(2, continuation);
        this.updater = updater;
        this.version = version;
        this.latest = latest;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object receiver) {
        Updater updater = this.updater;
        String version = this.version;
        Latest latest = this.latest;
        DownloadCoroutine downloadCoroutine = new DownloadCoroutine(updater, version, latest, continuation);
        downloadCoroutine.scope = receiver;
        return downloadCoroutine;
    }

    @Override
    public final Object l(Object receiver, Object completion) {
        return ((DownloadCoroutine) g((Q4.c_2) completion, (v_2) receiver)).p(A_2.a);
    }

    @Override
    public final Object p(Object outcome) {
        v_2 coroutineScope = (v_2) this.scope;
        M4.a_2.e(outcome);
        Updater updater = this.updater;
        String version = this.version;
        Latest latest = this.latest;
        Object result;
        try {
            File dir = new File(updater.context.getCacheDir(), "updates");
            dir.mkdirs();
            // One file per version, so downloading the same version again overwrites the earlier
            // file.
            File file = new File(dir, "penumbra-" + version + ".apk");
            A3.f_2 requestBuilder = new A3.f_2();
            String url = latest.apk;
            c5.i_2.b(url);
            requestBuilder.H(url);
            z_2 request = requestBuilder.j();
            E_2 response = updater.http.b(request).h();
            try {
                if (!response.f()) {
                    // A non-success response stops the download before the file is opened;
                    // response.k goes into the message.
                    throw new IllegalStateException(("Download failed (" + response.k + ")").toString());
                }
                G_2 responseBody = response.n;
                c5.i_2.b(responseBody);
                long contentLength = responseBody.f();
                Long knownLength = new Long(contentLength);
                // Fall back to the advertised size when the server sends no length
                if (knownLength.longValue() <= 0) {
                    knownLength = null;
                }
                // Example: a content length of -1 becomes null, so total is latest.size; if that
                // is also 0, the first read gives an infinite ratio, reported once as 1, and later
                // differences are NaN, so no further report follows.
                long total = knownLength != null ? knownLength.longValue() : latest.size;
                long downloaded = 0;
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    InputStream input = responseBody.V().j0();
                    byte[] buffer = new byte[65536];
                    float reported = 0.0f;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        // Hashing the same slice that was written keeps the digest equal to the
                        // file's contents.
                        messageDigest.update(buffer, 0, read);
                        downloaded += read;
                        float progress = (float) downloaded / total;
                        // Publish progress in steps of more than one percent
                        if (progress - reported > 0.01f) {
                            // Math.min holds the value at 1 when more bytes arrive than total
                            // predicted.
                            updater.status.k(null, new DownloadProgress(Math.min(progress, 1.0f)));
                            reported = progress;
                        }
                    }
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } catch (Throwable rethrown) {
                        K3.g_2.n(fileOutputStream, writeError);
                        throw rethrown;
                    }
                }
                // Reached only when the loop ended without error; the file is closed before it is
                // checked or installed.
                fileOutputStream.close();
                String expectedHash = latest.sha256;
                // The digest is updated throughout but compared only when the release supplies a
                // hash.
                if (expectedHash != null) {
                    byte[] digestBytes = messageDigest.digest();
                    // k_2.a1 joins the digest bytes into a string that t_2.l0 compares with
                    // expectedHash; on a mismatch the file is deleted so no damaged APK is left
                    // behind.
                    if (!t_2.l0(k_2.a1(digestBytes, "", new MultiLambda(22), 30), expectedHash, true)) {
                        file.delete();
                        throw new IllegalStateException("The download was damaged. Try again.");
                    }
                }
            } catch (Throwable responseError) {
                try {
                    throw responseError;
                } catch (Throwable rethrown) {
                    K3.g_2.n(response, responseError);
                    throw rethrown;
                }
            }
            response.close();
            // Install runs only after both streams are closed and any hash check has passed.
            Updater.installApk(updater, file);
            result = A_2.a;
        } catch (Throwable failure) {
            // Every failure, including one from installApk, becomes the result through M4.a_2.b,
            // so p returns normally with it wrapped in m_2.
            result = M4.a_2.b(failure);
        }
        return new m_2(result);
    }
}
