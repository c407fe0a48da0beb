// Stand-in for LocalViewModelStoreOwner.current under the invented name the settings screen uses
// (same as B1.b_2.a).
package viewmodel;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.c0_2 current(Object composer) {
        return B1.b_2.a((M.o_2) composer);
    }
}
