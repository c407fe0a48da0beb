// Stands in for Compose's KeyboardActionScope (R8 name D.f0_2): the receiver of a text field's
// keyboard action. The stand-in's text fields run the action with this scope.
package D;

public interface f0_2 {
    f0_2 SCOPE = new f0_2() {
    };
}
