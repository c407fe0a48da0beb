// Stand-in for Compose's LazyGridItemScope (R8 name y.m_2): the receiver of a grid item's content.
package y;

public interface m_2 {
}
