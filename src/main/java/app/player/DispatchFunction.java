/*
 * Implements a one-argument function whose behaviour is chosen by an integer kind fixed at
 * construction, with one captured target object. b(obj) switches on kind, casts the target and the
 * argument to the types that branch expects, and returns either a computed value or M4.A_2.a. The
 * branches cover several jobs: window and orientation setup for an effect, bitmap decoding,
 * serial-descriptor building, restoring navigation state from a Bundle, pushing values into
 * view-model state flows and filling a lazy grid. ConsumerAdapter feeds values into b. A caller
 * must pair each kind with the target and argument types its branch casts to, or b throws
 * ClassCastException.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.work.WorkerParameters;

import com.dorsalix.penumbra.core.data.pelletro.TransferWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.actions.DispatchLambda;
import app.detail.DetailViewModel;
import app.detail.ShowDetailViewModel;
import app.home.HomeEmptyState;
import app.home.MainLaunchBlock;
import app.home.MainViewModel;
import app.onboarding.GridItemContent;
import app.onboarding.PosterFetcher;
import app.onboarding.SetupViewModel;
import app.settings.ListItemGetter;
import app.pelletro.TransferProgress;
import app.ui.ThemeState;
import app.ui3.ItemKeyProvider;
import app.ui3.SearchViewModel;

public final class DispatchFunction implements b5.c_2 {
    /**
     * Chooses the branch of b and stays fixed for the life of the instance.
     */
    public final int kind;
    /**
     * Cast inside b to whatever type the chosen branch needs, so it must match the kind.
     */
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchFunction(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always produces kind 4, with the controller as the target.
     */
    public DispatchFunction(String label, long first, long second, PlaybackController playbackController, boolean flag) {
        this.kind = 4;
        this.target = playbackController;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                o.d_2 floatState = (o.d_2) this.target;
                app.ui.graphics.B_2 graphicsLayerScope = (app.ui.graphics.B_2) obj;
                c5.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // Passes the float form of floatState.d(), read as a Number, to the scope's a
                // method each time b runs.
                graphicsLayerScope.a(((Number) floatState.d()).floatValue());
                return M4.A_2.a;
            case 1:
                Activity activity = (Activity) this.target;
                c5.i_2.e((M.F_2) obj, "$this$DisposableEffect");
                N1.y_2 windowInsetsHolder = null;
                // Every step below checks for a null activity or window, so the branch completes
                // even when neither is present.
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    View decorView = window.getDecorView();
                    windowInsetsHolder = new N1.y_2(window, decorView);
                }
                // The orientation is read before setRequestedOrientation below overwrites it;
                // reading it afterwards would capture the new value. With no activity it stays
                // null.
                Integer valueOf = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                if (activity != null) {
                    activity.setRequestedOrientation(6);
                }
                if (windowInsetsHolder != null) {
                    ((o3.r_2) windowInsetsHolder.i).T();
                }
                if (windowInsetsHolder != null) {
                    ((o3.r_2) windowInsetsHolder.i).H();
                }
                if (window != null) {
                    window.addFlags(128);
                }
                // The returned object receives the holder, the window, the activity and the
                // orientation read before the change; any of them may be null when the activity or
                // window was null.
                return new WindowStateRestorer(windowInsetsHolder, window, activity, valueOf);
            case 2:
                Window window2 = (Window) this.target;
                c5.i_2.e((M.F_2) obj, "$this$DisposableEffect");
                // Unlike kind 1, this changes nothing up front and only wraps the window in a
                // CleanupAction of kind 0.
                return new CleanupAction(0, window2);
            case 3:
                // For example, 57.9 becomes 5 after the int cast and then 50; the cast truncates
                // toward zero, so -57.9 gives -50.
                float floatValue = ((Float) obj).floatValue();
                // Rounds down to a multiple of ten before passing it on.
                ((b5.c_2) this.target).b(Integer.valueOf(((int) (floatValue / 10)) * 10));
                return M4.A_2.a;
            case 4:
                PlaybackController playbackController = (PlaybackController) this.target;
                if (obj == null) {
                    c5.i_2.e(null, "it");
                    playbackController.player.K();
                    throw null;
                }
                throw new ClassCastException();
            case 5:
                BitmapFactory.Options options = (BitmapFactory.Options) this.target;
                // BitmapFactory.decodeFile returns null when the file cannot be decoded, so
                // callers can receive null here.
                return BitmapFactory.decodeFile(((File) obj).getPath(), options);
            case 6:
                List list = ((B5.a0_2) this.target).b;
                z5.a_2 serialDescriptorBuilder = (z5.a_2) obj;
                c5.i_2.e(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                c5.i_2.e(list, "<set-?>");
                // Puts the target's list b into the builder's b field.
                serialDescriptorBuilder.b = list;
                return M4.A_2.a;
            case 7:
                int intValue = ((Integer) obj).intValue();
                z5.g_2 serialDescriptor = (z5.g_2) this.target;
                // Builds "<e(i)>: <b() of j(i)>" for the index passed in.
                return serialDescriptor.e(intValue) + ": " + serialDescriptor.j(intValue).b();
            case 8:
                B5.s0_2 classSerializer = (B5.s0_2) this.target;
                z5.a_2 serialDescriptorBuilder2 = (z5.a_2) obj;
                c5.i_2.e(serialDescriptorBuilder2, "$this$buildClassSerialDescriptor");
                // Adds three elements named first, second and third, taken from the target's a, b
                // and c serializers in that order.
                z5.a_2.a(serialDescriptorBuilder2, "first", classSerializer.a.e());
                z5.a_2.a(serialDescriptorBuilder2, "second", classSerializer.b.e());
                z5.a_2.a(serialDescriptorBuilder2, "third", classSerializer.c.e());
                return M4.A_2.a;
            case 9:
                MainViewModel mainViewModel = (MainViewModel) this.target;
                c5.i_2.e((y1.h_2) obj, "$this$LifecycleStartEffect");
                // Starts MainLaunchBlock through n5.x_2.w on the object that P_2.g returns for the
                // view model, then hands back a new HomeEmptyState.
                n5.x_2.w(androidx.lifecycle.P_2.g(mainViewModel), null, null, new MainLaunchBlock(mainViewModel, null), 3);
                return new HomeEmptyState();
            case 10:
                E3.e_2 cache = (E3.e_2) this.target;
                // Only sets cache.s to true; the argument is not read.
                cache.s = true;
                return M4.A_2.a;
            case 11:
                c5.t_2 savedStateKey = (c5.t_2) this.target;
                String str = (String) obj;
                c5.i_2.e(str, "key");
                Object savedState = savedStateKey.h;
                // Returns true when savedStateKey.h holds no bundle or the bundle lacks the key.
                // For example, key "pos" checked against a bundle holding only "id" gives true,
                // and against one holding "pos" gives false. A non-null h must be a Bundle, or the
                // cast fails.
                return Boolean.valueOf(savedState == null || !((Bundle) savedState).containsKey(str));
            case 12:
                M2.K_2 navBackStackTransform = (M2.K_2) this.target;
                M2.j_2 navBackStackEntry = (M2.j_2) obj;
                c5.i_2.e(navBackStackEntry, "backStackEntry");
                P2.c_2 stateRegistry = navBackStackEntry.o;
                M2.u_2 navDestinationEntry = navBackStackEntry.i;
                M2.u_2 navDestinationEntry2 = navDestinationEntry != null ? navDestinationEntry : null;
                // If the entry has no destination in field i, the branch returns null.
                if (navDestinationEntry2 != null) {
                    stateRegistry.a();
                    M2.u_2 destination = navBackStackTransform.c(navDestinationEntry2);
                    // A null result from the transform also yields null.
                    if (destination != null) {
                        // If the transform returns an equal destination, the original entry is
                        // reused. Otherwise a new entry is built from the transformed destination
                        // and destination.a applied to stateRegistry.a().
                        return destination.equals(navDestinationEntry2) ? navBackStackEntry : navBackStackTransform.b().b(destination, destination.a(stateRegistry.a()));
                    }
                }
                return null;
            case 13:
                // Restores the navigation state saved in the bundle.
                Context context = (Context) this.target;
                Bundle bundle2 = (Bundle) obj;
                M2.z_2 controller = w3.f_2.B(context);
                if (bundle2 != null) {
                    // The class loader of the controller's field a is set before any value is
                    // read, so parcelable entries in the bundle can be rebuilt with the app's
                    // classes.
                    bundle2.setClassLoader(controller.a.getClassLoader());
                }
                P2.g_2 navigatorStateHolder = controller.b;
                LinkedHashMap linkedHashMap = navigatorStateHolder.m;
                Boolean bool = null;
                if (bundle2 != null) {
                    // A missing key leaves d, and below e, as null rather than keeping an older
                    // value.
                    navigatorStateHolder.d = bundle2.containsKey("android-support-nav:controller:navigatorState") ? android.support.v4.media.session.b_2.D("android-support-nav:controller:navigatorState", bundle2) : null;
                    navigatorStateHolder.e = bundle2.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) android.support.v4.media.session.b_2.E("android-support-nav:controller:backStack", bundle2).toArray(new Bundle[0]) : null;
                    // Clearing the map before refilling it keeps back-stack states from an earlier
                    // restore from mixing with this bundle's states.
                    linkedHashMap.clear();
                    // Destination ids and back-stack ids are read only when both keys are present.
                    // They are then paired by position.
                    if (bundle2.containsKey("android-support-nav:controller:backStackDestIds") && bundle2.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle2.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            e5.a_2.K("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle2.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList != null) {
                            int length = intArray.length;
                            int i = 0;
                            // i walks the id array and i2 walks the string list; the two advance
                            // together.
                            int i2 = 0;
                            while (i < length) {
                                Integer valueOf2 = Integer.valueOf(intArray[i]);
                                int i3 = i2 + 1;
                                // An empty string is stored as null. For example, ids [5, 7] with
                                // strings ["a", ""] map 5 to "a" and 7 to null. A string list
                                // shorter than the id array makes get throw
                                // IndexOutOfBoundsException.
                                navigatorStateHolder.l_3.put(valueOf2, !c5.i_2.a(stringArrayList.get(i2), "") ? stringArrayList.get(i2) : null);
                                i++;
                                i2 = i3;
                            }
                        } else {
                            e5.a_2.K("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                    }
                    if (bundle2.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle2.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 != null) {
                            for (String str2 : stringArrayList2) {
                                String str3 = "android-support-nav:controller:backStackStates:" + str2;
                                c5.i_2.e(str3, "key");
                                // Each listed state id is looked up under its own key, formed by
                                // appending the id to the prefix. Ids whose key is absent are
                                // skipped and get no map entry.
                                if (bundle2.containsKey(str3)) {
                                    ArrayList entries = android.support.v4.media.session.b_2.E("android-support-nav:controller:backStackStates:" + str2, bundle2);
                                    N4.j_2 logHolder = new N4.j_2(entries.size());
                                    Iterator it = entries.iterator();
                                    while (it.hasNext()) {
                                        // The saved bundles keep their list order, each wrapped in
                                        // an M2.k_2.
                                        logHolder.addLast(new M2.k_2((Bundle) it.next()));
                                    }
                                    linkedHashMap.put(str2, logHolder);
                                }
                            }
                        } else {
                            e5.a_2.K("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }
                if (bundle2 != null) {
                    boolean deepLinkHandled = bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // Reading with both defaults tells a missing key apart from a stored false.
                    // Missing gives false then true, so bool is null; a stored false gives false
                    // twice, so bool is false. Either way controller.e ends false, and only a
                    // stored true sets it.
                    if (!deepLinkHandled && bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = null;
                    } else {
                        bool = Boolean.valueOf(deepLinkHandled);
                    }
                    controller.e = bool != null ? bool.booleanValue() : false;
                }
                return controller;
            case 14:
                N4.a_2 collection = (N4.a_2) this.target;
                // Using a marker for the collection itself stops a collection that contains itself
                // from recursing endlessly while its elements are turned into text.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 15:
                N4.e_2 map = (N4.e_2) this.target;
                Map.Entry entry = (Map.Entry) obj;
                c5.i_2.e(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each compared with the map. An entry that maps the map
                // to 3 prints "(this Map)=3".
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 16:
                w3.p_2 roomCallable = (w3.p_2) this.target;
                c5.i_2.e((f3.a_2) obj, "it");
                // The argument is only passed to c5.i_2.e; the result comes entirely from
                // roomCallable.call().
                return roomCallable.call();
            case 17:
                V2.s databaseHolder = (V2.s) this.target;
                g3.a_2 supportDatabase = (g3.a_2) obj;
                c5.i_2.e(supportDatabase, "db");
                // Stores the received database in databaseHolder.g, replacing any earlier value.
                databaseHolder.g = supportDatabase;
                return M4.A_2.a;
            case 18:
                V2.w_2 database = (V2.w_2) this.target;
                V2.a_2 databaseConfiguration = (V2.a_2) obj;
                c5.i_2.e(databaseConfiguration, "config");
                return database.g(databaseConfiguration);
            case 19:
                return ((R.k_2) this.target).c(((Integer) obj).intValue());
            case 20:
                TransferWorker transferWorker = (TransferWorker) this.target;
                TransferProgress transferProgress = (TransferProgress) obj;
                // A null progress value changes nothing and still returns M4.A_2.a.
                if (transferProgress != null) {
                    // The worker's foreground updater shows the refreshed notification on WorkManager's
                    // task executor.
                    transferWorker.setForegroundAsync(transferWorker.createForegroundInfo(transferProgress));
                }
                return M4.A_2.a;
            case 21:
                ThemeState themeState = (ThemeState) this.target;
                c5.i_2.e((M.F_2) obj, "$this$DisposableEffect");
                // Writes state.h() plus one back through state.i(), so 2 becomes 3 each time this
                // branch runs.
                themeState.state.i(themeState.state.h() + 1);
                // The CleanupAction of kind 9 receives the same ThemeState that was just changed.
                return new CleanupAction(9, themeState);
            case 22:
                DetailViewModel detailViewModel = (DetailViewModel) this.target;
                Long pendingValue = (Long) obj;
                // Calling getClass on a null Long throws NullPointerException, so a null value
                // never reaches pendingMessage.
                pendingValue.getClass();
                q5.h0_2 mutableStateFlow = detailViewModel.pendingMessage;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, pendingValue);
                return M4.A_2.a;
            case 23:
                ShowDetailViewModel showDetailViewModel = (ShowDetailViewModel) this.target;
                Integer num = (Integer) obj;
                // Same null guard as kind 22; a non-null season number is then set on
                // selectedSeason.
                num.getClass();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = showDetailViewModel.selectedSeason;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(num);
                return M4.A_2.a;
            case 24:
                ((w5.c_2) this.target).e(null);
                return M4.A_2.a;
            case 25:
                ((c5.q_2) this.target).h = 0.0f;
                return M4.A_2.a;
            case 26:
                x5.d_2 kSerializer = (x5.d_2) this.target;
                z5.a_2 serialDescriptorBuilder3 = (z5.a_2) obj;
                c5.i_2.e(serialDescriptorBuilder3, "$this$buildSerialDescriptor");
                z5.a_2.a(serialDescriptorBuilder3, "type", B5.r0_2.b);
                // The value element is named after the base type: a c() result of Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>". It is built with no child elements.
                String concat = "kotlinx.serialization.Polymorphic<" + ((c5.e_2) kSerializer.a).c() + ">";
                z5.g_2[] elements = new z5.g_2[0];
                z5.a_2.a(serialDescriptorBuilder3, "value", y.r_2.c(concat, z5.i_2.b, elements));
                // Replaces the builder's b with N4.t_2.h after both elements have been added.
                serialDescriptorBuilder3.b = N4.t_2.h;
                return M4.A_2.a;
            case 27:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                String str4 = (String) obj;
                c5.i_2.e(str4, "it");
                q5.h0_2 mutableStateFlow3 = searchViewModel.query;
                mutableStateFlow3.getClass();
                mutableStateFlow3.k(null, str4);
                return M4.A_2.a;
            case 28:
                SetupViewModel setupViewModel = (SetupViewModel) this.target;
                Uri uri = (Uri) obj;
                // A null URI starts no work.
                if (uri != null) {
                    n5.x_2.w(androidx.lifecycle.P_2.g(setupViewModel), null, null, new PosterFetcher(setupViewModel, uri, null), 3);
                }
                return M4.A_2.a;
            // Catches every kind not listed above, including any value over 28.
            default:
                List list2 = (List) this.target;
                y.k_2 lazyGridScope = (y.k_2) obj;
                c5.i_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(11);
                // The count is taken once here, so the grid registers as many items as list2 holds
                // when b runs.
                int size = list2.size();
                DispatchLambda dispatchLambda = new DispatchLambda(26, itemKeyProvider, list2);
                ListItemGetter listItemGetter = new ListItemGetter(15, list2);
                // Passes to lazyGridScope.o the count, a DispatchLambda over ItemKeyProvider and
                // the list, a ListItemGetter over the list, and a U.e_2 wrapping GridItemContent.
                // All three callbacks share the same list2.
                lazyGridScope.o(size, dispatchLambda, listItemGetter, new U.e_2(699646206, new GridItemContent(1, list2), true));
                return M4.A_2.a;
        }
    }
}
