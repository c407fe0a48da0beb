// Stand-in for Room's InvalidationTracker.ObserverWrapper (R8 name V2.n_2): an observer and the tables it watches.
package V2;

public final class n_2 {
    public final Object observer;
    public final java.util.Set<String> tables;

    public n_2(Object observer, java.util.Set<String> tables) {
        this.observer = observer;
        this.tables = tables;
    }
}
