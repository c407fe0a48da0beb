// Stand-in for Compose's Modifier.Companion under the invented name `ui.BaseModifier`: the empty modifier.
package ui;

public final class BaseModifier extends Y.m_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
