// Stand-in for Compose's CompositionLocal as some named-style files type it (runtime.LocalKey).
// Every local (M.V0_2, M.z_2) is one.
package runtime;

public interface LocalKey {
}
