// Stands in for kotlin.Lazy under its R8 name M4.g_2: it is the real Lazy.
package M4;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.Lazy {
}
