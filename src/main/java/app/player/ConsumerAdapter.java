/*
 * Adapts a DispatchFunction to java.util.function.Consumer: accept passes each value to the
 * function's b and drops its result.
 */
package app.player;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final DispatchFunction function;

    public ConsumerAdapter(DispatchFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.b(obj);
    }
}
