/*
 * Packs several callbacks into one b5.c_2 that reads three captured objects whose types depend on
 * caseIndex. Case 0 and the default each register an observer on a lifecycle owner's g() and
 * return a TaskRunnable holding that same observer. Case 1 registers eight route destinations on a
 * builder. Case 2 records a navigation entry. Case 3 feeds a settings list to the
 * "$this$LazyColumn" receiver. Case 4 forwards a file list. Case 5 routes a library card by its
 * kind.
 */
package app.player;

import android.content.Context;

import app.home.MovieRoute;
import app.home.NavComposableBuilder;
import app.home.NavComposableRoute;
import app.home.NavRouteFactory;
import app.home.PersonRoute;
import app.home.PlayerRoute;
import app.home.ShowRoute;
import app.home2.HeroPlayAction;
import app.home2.HomeViewModel;
import app.media.CardKind;
import app.media.LibraryCard;
import app.media.db.PlaybackQueries;
import app.actions.DispatchLambda;
import app.settings.ListItemGetter;
import app.settings.LicenseListItem;
import app.pelletro.CloudItem;
import app.ui.PenumbraColors;
import app.ui2.LifecycleObserverAdapter;
import app.ui2.ObserverHolder;
import com.dorsalix.penumbra.navigation.DownloadsRoute;
import com.dorsalix.penumbra.navigation.MainRoute;
import com.dorsalix.penumbra.navigation.OnboardingRoute;
import com.dorsalix.penumbra.navigation.SettingsRoute;

import java.util.List;

public final class NavGraphLambda implements b5.c_2 {
    /**
     * Each case casts owner, context and callback to different types, so a constructor call must
     * pass objects that match the case it selects.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object context;
    public final Object callback;

    public NavGraphLambda(Object owner, Object context, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object b(Object o) {
        switch (caseIndex) {
            case 0:
                {
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.owner;
                    Context context = (Context) this.context;
                    PlaybackController playerViewModel = (PlaybackController) this.callback;
                    // The receiver is only passed to the check. The owner, the handler and the
                    // view model all go into the returned TaskRunnable, which therefore holds the
                    // exact instance registered on the owner's g().
                    c5.i_2.e((M.F_2) o, "$this$DisposableEffect");
                    LifecycleEventHandler handler = new LifecycleEventHandler(0, context, playerViewModel);
                    lifecycleOwner.g().a(handler);
                    return new TaskRunnable(lifecycleOwner, handler, playerViewModel, 0);
                }
            case 1:
                {
                    M2.z_2 navController = (M2.z_2) this.owner;
                    b5.e_2 function = (b5.e_2) this.context;
                    b5.c_2 dbCallback = (b5.c_2) this.callback;
                    M2.x_2 builder = (M2.x_2) o;
                    c5.i_2.e(builder, "$this$NavHost");
                    // Routes are registered in this order: onboarding, main, movie, show, player,
                    // settings, person, downloads.
                    NavRouteFactory onboardingFactory = new NavRouteFactory(0, navController);
                    U.e_2 onboardingContent = new U.e_2(-515617408, onboardingFactory, true);
                    o3.r_2.q(builder, c5.u_2.a(OnboardingRoute.class), null, null, null, onboardingContent);
                    // The main and movie builders receive function and dbCallback in opposite
                    // argument order. The show route gets dbCallback and the person route gets
                    // function.
                    NavComposableBuilder mainBuilder = new NavComposableBuilder(navController, function, dbCallback);
                    U.e_2 mainContent = new U.e_2(953661481, mainBuilder, true);
                    o3.r_2.q(builder, c5.u_2.a(MainRoute.class), null, null, null, mainContent);
                    NavComposableBuilder movieBuilder = new NavComposableBuilder(navController, dbCallback, function);
                    U.e_2 movieContent = new U.e_2(-95710520, movieBuilder, true);
                    o3.r_2.q(builder, c5.u_2.a(MovieRoute.class), null, null, null, movieContent);
                    NavComposableRoute showRoute = new NavComposableRoute(navController, dbCallback, 0);
                    U.e_2 showContent = new U.e_2(-1145082521, showRoute, true);
                    o3.r_2.q(builder, c5.u_2.a(ShowRoute.class), null, null, null, showContent);
                    // Only the player route gets non-null transition arguments: enterTransition
                    // fills two slots and exitTransition the third. Every other route passes null
                    // for all three.
                    MultiLambda enterTransition = new MultiLambda(18);
                    MultiLambda exitTransition = new MultiLambda(19);
                    NavRouteFactory playerFactory = new NavRouteFactory(1, navController);
                    U.e_2 playerContent = new U.e_2(2100512774, playerFactory, true);
                    o3.r_2.q(builder, c5.u_2.a(PlayerRoute.class), enterTransition, enterTransition, exitTransition, playerContent);
                    NavRouteFactory settingsFactory = new NavRouteFactory(2, navController);
                    U.e_2 settingsContent = new U.e_2(1051140773, settingsFactory, true);
                    o3.r_2.q(builder, c5.u_2.a(SettingsRoute.class), null, null, null, settingsContent);
                    NavComposableRoute personRoute = new NavComposableRoute(navController, function, 1);
                    U.e_2 personContent = new U.e_2(1768772, personRoute, true);
                    o3.r_2.q(builder, c5.u_2.a(PersonRoute.class), null, null, null, personContent);
                    NavRouteFactory downloadsFactory = new NavRouteFactory(3, navController);
                    U.e_2 downloadsContent = new U.e_2(-1047603229, downloadsFactory, true);
                    o3.r_2.q(builder, c5.u_2.a(DownloadsRoute.class), null, null, null, downloadsContent);
                    c5.i_2.e(navController, "nav");
                    return M4.A_2.a;
                }
            case 2:
                {
                    W.r_2 entries = (W.r_2) this.owner;
                    M2.j_2 entry = (M2.j_2) this.context;
                    N2.p_2 navigator = (N2.p_2) this.callback;
                    // The entry is added before the TaskRunnable is built, and that runnable holds
                    // the navigator, the entry and the same collection.
                    entries.add(entry);
                    return new TaskRunnable(navigator, entry, entries, 1);
                }
            case 3:
                {
                    List settings = (List) this.owner;
                    M.Y_2 state = (M.Y_2) this.context;
                    PenumbraColors colors = (PenumbraColors) this.callback;
                    x.h_2 scope = (x.h_2) o;
                    c5.i_2.e(scope, "$this$LazyColumn");
                    PlaybackQueries queries = new PlaybackQueries(24);
                    // The item count is read once, at the time of this call. The key lambda pairs
                    // a fresh PlaybackQueries with the list, and each item's content also receives
                    // the captured state and colors.
                    int size = settings.size();
                    DispatchLambda keyLambda = new DispatchLambda(14, queries, settings);
                    ListItemGetter itemGetter = new ListItemGetter(7, settings);
                    LicenseListItem itemContent = new LicenseListItem(settings, state, colors, 1);
                    scope.o(size, keyLambda, itemGetter, new U.e_2(-632812321, itemContent, true));
                    return M4.A_2.a;
                }
            case 4:
                {
                    b5.e_2 function = (b5.e_2) this.owner;
                    CloudItem item = (CloudItem) this.context;
                    M.Y_2 pending = (M.Y_2) this.callback;
                    List list = (List) o;
                    c5.i_2.e(list, "files");
                    // pending is set to null before function.l runs, so the callee already sees it
                    // cleared.
                    pending.setValue(null);
                    function.l(item, list);
                    return M4.A_2.a;
                }
            case 5:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.owner;
                    b5.c_2 onPlay = (b5.c_2) this.context;
                    b5.e_2 hero = (b5.e_2) this.callback;
                    LibraryCard card = (LibraryCard) o;
                    c5.i_2.e(card, "card");
                    // Only MOVIE cards build a HeroPlayAction, which is passed to n5.x_2.w with
                    // androidx.lifecycle.P_2.g(viewModel). Every other kind calls hero with the
                    // key "hero:" plus the card's cacheKey, so a cacheKey of "42" gives "hero:42".
                    if (card.kind == CardKind.MOVIE) {
                        long id = card.id;
                        c5.i_2.e(onPlay, "onPlay");
                        n5.x_2.w(androidx.lifecycle.P_2.g(viewModel), null, null, new HeroPlayAction(viewModel, id, onPlay, null), 3);
                    } else {
                        hero.l(card, "hero:" + card.cacheKey());
                    }
                    return M4.A_2.a;
                }
            default:
                {
                    androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.owner;
                    ObserverHolder holder = (ObserverHolder) this.context;
                    b5.c_2 callback = (b5.c_2) this.callback;
                    M.F_2 scope = (M.F_2) o;
                    // A fresh c5.t_2 is created on each call and shared by the observer and the
                    // returned TaskRunnable, so both hold the same object.
                    c5.t_2 ref = new c5.t_2();
                    LifecycleObserverAdapter observer = new LifecycleObserverAdapter(holder, ref, callback);
                    lifecycleOwner.g().a(observer);
                    return new TaskRunnable(lifecycleOwner, observer, ref, 4);
                }
        }
    }
}
