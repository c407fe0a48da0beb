// Stand-in for Compose's Density (R8 name S0.c_2): b() density, n() font scale.
package S0;

public interface c_2 extends unit.Density {
    @Override
    float b();

    float n();
}
