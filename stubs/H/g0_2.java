// Stand-in for Compose foundation's TextPreparedSelectionState (R8 name H.g0_2): a the preferred column.
package H;

public final class g0_2 {
    public Integer a;
}
