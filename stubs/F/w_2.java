// Stands in for Compose UI's editor state value (R8 name F.w_2).
package F;

public class w_2 {
}
