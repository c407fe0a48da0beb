package J5;

import java.io.IOException;

import okhttp3.Call;

/** Stand-in for OkHttp's RealCall (R8 name J5.h_2): h() is execute, over the served call. */
public final class h_2 {
    public final Call call;
    public final F5.z_2 request;

    /** Whether the call was cancelled (read when a failure is reported). */
    public boolean t;

    public h_2(Call call, F5.z_2 request) {
        this.call = call;
        this.request = request;
        this.t = call.isCanceled();
    }

    public F5.E_2 h() throws IOException {
        return new F5.E_2(call.execute(), request);
    }

    public void cancel() {
        t = true;
        call.cancel();
    }
}
