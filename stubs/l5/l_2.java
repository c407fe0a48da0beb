// Stand-in for Kotlin's TimeSource (R8 name l5.l_2): a marks now.
package l5;

public interface l_2 {
    j_2 a();
}
