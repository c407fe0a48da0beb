// Stands in for kotlin.jvm.internal.Ref.FloatRef under its R8 name c5.q_2: a mutable cell that a lambda
// shares with the code around it; h is the R8 name of its element.
package c5;

public final class q_2 {
    public float h;
}
