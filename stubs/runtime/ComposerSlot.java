// Stand-in for Compose's slot value type as the named-style files see it: the type of the one
// "empty slot" marker (runtime.ComposerEmpty.INSTANCE).
package runtime;

public interface ComposerSlot {
}
