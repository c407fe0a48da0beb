package K4;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager (R8 name K4.b_2): c() is generatedComponent(). */
public interface b_2 {
    Object c();
}
