// Stands in for kotlin.collections.AbstractCollection under its R8 name N4.a_2.
package N4;

public abstract class a_2 extends java.util.AbstractCollection {
}
