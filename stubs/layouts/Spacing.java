// Stand-in for a Compose layout type under the invented name `layouts.Spacing` (implemented by the R8-named
// policy / arrangement classes in stubs/v and t0).
package layouts;

public interface Spacing {
}
