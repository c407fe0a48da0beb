// Stands in for kotlin.Function (the supertype of every function type) under its R8 name M4.e_2.
package M4;

public interface e_2 extends kotlin.Function<Object> {
}
