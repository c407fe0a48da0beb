// Stand-in for Compose's Arrangement.Vertical (R8 name v.c_2).
package v;

public interface c_2 extends layout.VerticalArrangement {
}
