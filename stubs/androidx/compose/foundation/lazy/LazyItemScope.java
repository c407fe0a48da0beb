// Stand-in for Compose's LazyItemScope under its real name (see x.c_2).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
