// Stand-in for the runnable R8 names R1.F_2 (a delayed resume posted to a handler): it runs its block.
package R1;

public final class F_2 implements Runnable {
    public final Runnable block;

    public F_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
