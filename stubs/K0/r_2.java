// Stand-in for Compose's FontVariation.Settings (R8 name K0.r_2): the settings of a variable font.
// Also named app.ui.theme.StyleOverride (a subclass with no settings).
package K0;

import java.util.Arrays;
import java.util.List;

public class r_2 {
    public final List<q_2> settings;

    public r_2(q_2[] settings) {
        this.settings = Arrays.asList(settings);
    }
}
