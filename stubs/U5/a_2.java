package U5;

import java.util.concurrent.Executor;

/**
 * Stand-in for Retrofit's default callback executor (R8 name U5.a_2). The served Retrofit picks its
 * own platform executor, so this one only runs the command in place.
 */
public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
