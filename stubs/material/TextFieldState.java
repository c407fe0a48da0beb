// Stand-in for Material 3's ColorScheme under the invented name `material.TextFieldState` (the
// decompiler's name for the colour scheme MaterialTheme takes; J.B_2 implements this).
package material;

public interface TextFieldState {
}
