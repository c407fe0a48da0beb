// Stand-in for Compose's MutableLongState under its real name; implemented by M.e0_2.
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}
