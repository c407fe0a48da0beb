// Stands in for Compose's Composition (R8 name M.u_2): j(content) sets its content. The UI stand-in's
// compositions are uihost.Composition; this one hands setContent on to it.
package M;

public class u_2 {
    public final uihost.Composition composition;

    public u_2(uihost.Composition composition) {
        this.composition = composition;
    }

    public void j(Object content) {
        composition.setContent(content);
    }
}
