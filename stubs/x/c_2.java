// Stand-in for Compose's LazyItemScope (R8 name x.c_2): the receiver of a list item's content.
package x;

public interface c_2 {
}
