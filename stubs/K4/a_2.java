package K4;

/** Stand-in for dagger.hilt.internal.GeneratedComponent (R8 name K4.a_2); also di.GeneratedComponent. */
public interface a_2 extends di.GeneratedComponent {
}
