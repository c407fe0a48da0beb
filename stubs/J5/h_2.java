package J5;

import java.io.IOException;

import okhttp3.Call;

/** Stand-in for OkHttp's RealCall (R8 name J5.h_2): h() is execute, over the served call. */
public final class h_2 {
    public final Call call;
    public final F5.z_2 request;

    public h_2(Call call, F5.z_2 request) {
        this.call = call;
        this.request = request;
    }

    public F5.E_2 h() throws IOException {
        return new F5.E_2(call.execute(), request);
    }

    public void cancel() {
        call.cancel();
    }
}
