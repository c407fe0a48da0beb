// Stand-in for okhttp3.Callback (R8 name F5.e_2): e is onResponse, g onFailure. It is a served Callback,
// so a served call can be enqueued with it; the served call and response are handed on under their
// R8 names.
package F5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface e_2 extends okhttp3.Callback {
    void e(E_2 response);

    void g(J5.h_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        e(new E_2(response, new z_2(call.request())));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        g(new J5.h_2(call, new z_2(call.request())), e);
    }
}
