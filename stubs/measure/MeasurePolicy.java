// Stand-in for a Compose layout type under the invented name `measure.MeasurePolicy` (implemented by the R8-named
// policy / arrangement classes in stubs/v and t0).
package measure;

public interface MeasurePolicy {
}
