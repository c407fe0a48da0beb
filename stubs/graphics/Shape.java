// Stand-in for Compose's Shape under the invented name `graphics.Shape` (see app.ui.graphics.E_2).
package graphics;

public interface Shape {
}
