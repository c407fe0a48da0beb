// Stand-in for Material 3's Icon under the invented name `material.AppIcon`: see J.J_2.
package material;

public final class AppIcon {
    private AppIcon() {
    }

    public static void Icon(Object icon, String contentDescription, ui.Modifier modifier, long tint, Object composer,
            int changed) {
        uihost.Widgets.icon(composer, icon, contentDescription, modifier);
    }
}
