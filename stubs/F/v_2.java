// Stands in for Compose UI's text-input view adapter (R8 name F.v_2).
package F;

public class v_2 {
}
