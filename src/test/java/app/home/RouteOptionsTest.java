/*
 * Builds a navigation controller whose graph registers four route classes and drives it through
 * the app's NavClickAction and NavigationCallback objects. Each test then checks the current
 * back-stack entry's route and arguments. It uses popBackStack to see what lies beneath that
 * entry.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.dorsalix.penumbra.navigation.MainRoute;
import com.dorsalix.penumbra.navigation.OnboardingRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The navigation options the app's actions pass: which routes stay on the back stack. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteOptionsTest {

    private static M2.z_2 controller(Object startRoute) {
        M2.z_2 nav = new M2.z_2(RuntimeEnvironment.getApplication());
        M2.x_2 graph = new M2.x_2(nav, startRoute);
        // Adding all four route classes lets any of them serve as the start or a target.
        for (Class<?> route : new Class<?>[] {OnboardingRoute.class, MainRoute.class, MovieRoute.class, PlayerRoute.class}) {
            o3.r_2.q(graph, c5.u_2.a(route), null, null, null, null);
        }
        // The graph is set only after every route is added to it.
        nav.b.setGraph(graph.graph);
        return nav;
    }

    @Test
    public void finishingOnboardingOpensMainWithoutOnboardingBehindIt() {
        M2.z_2 nav = controller(OnboardingRoute.INSTANCE);
        new NavClickAction(nav, 4).a();
        assertEquals(MainRoute.INSTANCE, nav.b.current().route);
        // false means there was nothing under Main to pop back to, so the onboarding entry was
        // removed.
        assertFalse(nav.popBackStack());
    }

    @Test
    public void playingFromThePlayerReplacesItAndBackReturnsToTheTitle() {
        M2.z_2 nav = controller(MainRoute.INSTANCE);
        // Opens movie 5, then a player for file 11, then plays file 12 from that player.
        new NavigationCallback(nav, 2).b(5L);
        new NavigationCallback(nav, 3).b(11L);
        new NavigationCallback(nav, 0).b(12L);
        // The route's fields also appear as entry arguments, under fileId here and id for the
        // movie.
        assertEquals(new PlayerRoute(12L, false), nav.b.current().route);
        assertEquals(12L, nav.b.current().arguments.get("fileId"));
        // One pop lands on movie 5, so the player for file 11 was replaced, not kept beneath.
        nav.popBackStack();
        assertEquals(new MovieRoute(5L, null), nav.b.current().route);
        assertEquals(5L, nav.b.current().arguments.get("id"));
    }
}
