// Stands in for kotlin.jvm.internal.Ref.IntRef under its R8 name c5.r_2: a mutable cell that a lambda
// shares with the code around it; h is the R8 name of its element.
package c5;

public final class r_2 {
    public int h;
}
