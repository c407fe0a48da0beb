// Stand-in for Compose foundation's DeadKeyCombiner (R8 name D.T_2): a the pending dead key (an accent).
package D;

public final class T_2 {
    public Integer a;
}
