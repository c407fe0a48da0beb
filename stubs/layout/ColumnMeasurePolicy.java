// Stand-in for a Compose layout type under the invented name `layout.ColumnMeasurePolicy` (implemented by the R8-named
// policy / arrangement classes in stubs/v and t0).
package layout;

public interface ColumnMeasurePolicy {
}
