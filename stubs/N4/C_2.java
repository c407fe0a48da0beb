// Stands in for kotlin.collections.AbstractList under its R8 name N4.C_2 (a read-only list, such as a
// match's group values).
package N4;

public abstract class C_2 extends java.util.AbstractList {
}
