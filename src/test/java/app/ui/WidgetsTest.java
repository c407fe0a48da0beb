/*
 * Hosts a ListItemCard titled Dune inside TextStyles.StyleForTheme in a ComponentActivity. It
 * checks that the texts Dune and 2021 are rendered, that a plain click runs the open callback
 * once, and that a long click runs the menu callback once. The card lambda is wrapped in one U.e_2
 * inside the theme and in another as the activity's content. Posted main-looper work is run before
 * the node tree is read.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import uihost.ComposeHost;
import uihost.UiNode;

/** A library card (WidgetsKt.ListItemCard) under the app's theme, hosted in an activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetsTest {

    @Test
    public void cardShowsItsTitleAndOpensOnClickAndMenuOnLongClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Counters are AtomicIntegers so the callbacks can change them from inside the lambdas.
        AtomicInteger opened = new AtomicInteger();
        AtomicInteger menus = new AtomicInteger();
        b5.e_2 card = (composer, changed) -> {
            // modifier (0x20), badge (0x400) and playing (0x800) take their defaults
            WidgetsKt.ListItemCard("Dune", null, 7, 120f, () -> opened.incrementAndGet(), null, null, "2021",
                    () -> menus.incrementAndGet(), null, false, (M.o_2) composer, 0, 0x20 | 0x400 | 0x800);
            return M4.A_2.a;
        };
        b5.e_2 themed = (composer, changed) -> {
            TextStyles.StyleForTheme(true, new U.e_2(1, card, true), (M.o_2) composer, 0);
            return M4.A_2.a;
        };
        content.ContentSetter.setContent(activity, new U.e_2(2, themed, true));
        // Runs the main looper's pending work so the content is in place before ComposeHost is
        // read.
        ShadowLooper.idleMainLooper();

        UiNode root = ComposeHost.current(activity).root;
        List<String> lines = root.lines();
        // The printed node lines also go into each assertion's message, so a miss shows what was
        // on screen.
        System.out.println(String.join("\n", lines));
        assertTrue(String.join("\n", lines), lines.stream().anyMatch(l -> l.contains("\"Dune\"")));
        assertTrue(String.join("\n", lines), lines.stream().anyMatch(l -> l.contains("\"2021\"")));

        root.find("Dune").withClick(false).click();
        // The counters start at 0, so 1 means the callback ran exactly once.
        assertEquals(1, opened.get());
        root.find("Dune").withClick(true).onLongClick.run();
        assertEquals(1, menus.get());
    }
}
