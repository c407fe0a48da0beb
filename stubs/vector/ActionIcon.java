// Stand-in for Compose's ImageVector under the invented name `vector.ActionIcon` (see k0.f_2 and
// app.ui.vector.ActionIcon, which implements this).
package vector;

public interface ActionIcon {
}
