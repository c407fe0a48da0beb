// Stand-in for Compose's PathParser (addPathNodes) under the name `app.ui.vector.SvgPaths`: splits SVG
// path data into its commands (a letter and its numbers), e.g. "M4 7h10" -> ["M4 7", "h10"].
package app.ui.vector;

import java.util.ArrayList;
import java.util.List;

public final class SvgPaths {
    private SvgPaths() {
    }

    public static List<String> parse(String pathData) {
        List<String> commands = new ArrayList<>();
        StringBuilder current = null;
        for (int i = 0; i < pathData.length(); i++) {
            char ch = pathData.charAt(i);
            boolean command = Character.isLetter(ch) && ch != 'e' && ch != 'E';
            if (command) {
                if (current != null) commands.add(current.toString().trim());
                current = new StringBuilder();
            }
            if (current != null) current.append(ch);
        }
        if (current != null) commands.add(current.toString().trim());
        return commands;
    }
}
