// Stand-in for Compose's PaddingValues under the invented name `layouts.ContentPadding` (see v.W_2).
package layouts;

public interface ContentPadding {
}
