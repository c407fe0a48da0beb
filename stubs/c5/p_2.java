// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name c5.p_2: a mutable cell that a lambda
// shares with the code around it; h is the R8 name of its element.
package c5;

public final class p_2 {
    public boolean h;
}
