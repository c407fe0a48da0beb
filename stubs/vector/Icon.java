// Stand-in for Compose's ImageVector under the invented name `vector.Icon` (see k0.f_2;
// app.ui.vector.ActionIcon implements this).
package vector;

public interface Icon {
}
