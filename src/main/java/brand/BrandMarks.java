package brand;

/**
 * The maker's marks shown in Settings › About. Flag is the small flag beside the "Made in India"
 * credit: a box of the modifier's size with the flag's description, drawn by the platform.
 */
public final class BrandMarks {
    private BrandMarks() {
    }

    public static void Flag(Y.p_2 modifier, M.o_2 composer, int changed) {
        uihost.UiNode node = uihost.Ui.leaf(composer, "Image", modifier);
        node.description = "Flag of India";
    }
}
