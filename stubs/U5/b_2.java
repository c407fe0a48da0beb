package U5;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Retrofit's Platform (R8 name U5.b_2): a is defaultCallAdapterFactories, b
 * defaultConverterFactories. The served Retrofit.Builder adds the platform defaults itself, so both
 * lists given here are empty.
 */
public final class b_2 {
    public List<Object> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List<Object> b() {
        return Collections.emptyList();
    }
}
