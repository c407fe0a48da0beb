package e;

/**
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener (R8 name e.b_2): a() runs
 * with the activity once its context is available (c.l_2 registers it with the served activity).
 */
public interface b_2 {
    void a(c.l_2 owner);
}
