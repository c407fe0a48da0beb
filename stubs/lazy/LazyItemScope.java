// Stand-in for Compose's LazyItemScope under the invented name `lazy.LazyItemScope` (see x.c_2).
package lazy;

public interface LazyItemScope {
}
