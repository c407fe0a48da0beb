// Stand-in (R8 name) for Compose's DisposableEffectResult: `a()` is dispose.
package M;

public interface E_2 {
    void a();
}
