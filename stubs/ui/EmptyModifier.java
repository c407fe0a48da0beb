// Stand-in for Compose's Modifier.Companion under the invented name `ui.EmptyModifier`: the empty modifier.
package ui;

public final class EmptyModifier extends Y.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
