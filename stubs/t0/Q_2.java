// Stand-in for Compose's MeasurePolicy (R8 name t0.Q_2). Layout is a no-op in the UI stand-in: a
// policy is a value the layout node keeps (UiNode.tag), never run.
package t0;

public interface Q_2 extends layout.MeasurePolicy, measure.MeasurePolicy {
}
