package U5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import retrofit2.Converter;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for the InvocationHandler of Retrofit.create (R8 name U5.T_2). The first call builds a
 * served Retrofit from the A3.f_2 fields (client, base URL, converter and call-adapter factories)
 * and every call on the service is handed to the served Retrofit's own proxy of the same interface.
 */
public final class T_2 implements InvocationHandler {
    private final A3.f_2 retrofit;
    private volatile Object service;

    public T_2(A3.f_2 retrofit) {
        this.retrofit = retrofit;
    }

    private Object service(Class<?> api) {
        Object current = service;
        if (current == null) {
            synchronized (this) {
                current = service;
                if (current == null) {
                    Retrofit.Builder builder = new Retrofit.Builder()
                            .callFactory((okhttp3.Call.Factory) retrofit.i)
                            .baseUrl(((F5.r_2) retrofit.j).url);
                    for (Object factory : (List<?>) retrofit.k) {
                        if (factory instanceof Converter.Factory) {
                            builder.addConverterFactory((Converter.Factory) factory);
                        }
                    }
                    for (Object factory : (List<?>) retrofit.l_3) {
                        if (factory instanceof CallAdapter.Factory) {
                            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
                        }
                    }
                    current = builder.build().create(api);
                    service = current;
                }
            }
        }
        return current;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object target = service(method.getDeclaringClass());
        try {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
