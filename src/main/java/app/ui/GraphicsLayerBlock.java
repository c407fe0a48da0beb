/*
 * Applies a graphicsLayer block whose settings come from one animated U0_2 state, chosen by kind.
 * The state value is read fresh each time b runs, so the layer follows the current value.
 */
package app.ui;

import M.U0_2;

public final class GraphicsLayerBlock implements b5.c_2 {
    public final int kind;
    public final U0_2 state;

    public GraphicsLayerBlock(U0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object scopeArg) {
        int kind = this.kind;

        app.ui.graphics.B_2 scope = (app.ui.graphics.B_2) scopeArg;
        switch (kind) {
          // The same state value goes to both scope.i and scope.j.
          case 0: {
            c5.i_2.e(scope, "$this$graphicsLayer");
            scope.i(((Number) state.getValue()).floatValue());
            scope.j(((Number) state.getValue()).floatValue());
            break;
          }
          // Only scope.a receives the state value.
          case 1: {
            c5.i_2.e(scope, "$this$graphicsLayer");
            scope.a(((Number) state.getValue()).floatValue());
            break;
          }
          // Besides i and j, scope.t gets (value − 1) times the float in the upper 32 bits of
          // scope.v, times 0.25. For example, value 1.2 with 400 gives 20, and value 1 gives 0.
          default: {
            c5.i_2.e(scope, "$this$graphicsLayer");
            scope.i(((Number) state.getValue()).floatValue());
            scope.j(((Number) state.getValue()).floatValue());

            // shift horizontally by a quarter of the width per unit of scale change
            scope.t((((Number) state.getValue()).floatValue() - 1f)
                    * Float.intBitsToFloat((int) (scope.v >> 32)) * 0.25f);
            break;
          }
        }

        return M4.A_2.a;
    }
}
