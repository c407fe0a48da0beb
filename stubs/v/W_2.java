// Stand-in for Compose's PaddingValues (R8 name v.W_2); also named layouts.ContentPadding. Layout is
// a no-op, so it holds nothing.
package v;

public class W_2 implements layouts.ContentPadding {
}
