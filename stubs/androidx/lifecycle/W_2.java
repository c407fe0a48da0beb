package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel (R8 name W_2): the served ViewModel. */
public abstract class W_2 extends ViewModel {
}
