// Stand-in for Compose's WindowInsets (R8 name v.a_2): all sides zero under the stand-in host.
package v;

public class a_2 {
}
