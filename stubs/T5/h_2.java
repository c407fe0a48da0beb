// Stand-in for the Compose graphics value R8 named T5.h_2 that NavigationMappers kind 7 unwraps: a holder of
// colour stops (a) turned into a brush by T1.b_2.d. No code builds kind 7; the two names only let it compile.
package T5;

public final class h_2 {
    public final Object[] a;

    public h_2(Object[] a) {
        this.a = a;
    }
}
