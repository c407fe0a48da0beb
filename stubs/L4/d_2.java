package L4;

/**
 * Stand-in for dagger.internal.SingleCheck (R8 name L4.d_2): a provides the value, b caches it and
 * starts as c (the uninitialized marker).
 */
public final class d_2 implements c_2 {
    public static final Object c = new Object();

    public c_2 a;
    public volatile Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            c_2 provider = a;
            if (provider == null) {
                return b;
            }
            result = provider.get();
            b = result;
            a = null;
        }
        return result;
    }
}
