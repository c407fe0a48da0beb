// Stands in for kotlin.collections.AbstractMap under its R8 name N4.e_2.
package N4;

public abstract class e_2 extends java.util.AbstractMap {
}
