/*
 * Bundles many unrelated one-argument callbacks into one class: kind picks the branch in b, target
 * and state are cast to whatever that branch expects, and b's argument supplies the per-call
 * input. Branches cover a one-shot guard, receiver and listener registration, drawing and layer
 * math, pointer-to-fraction conversion, navigation options, lifecycle observer swaps, a badge
 * filter, sync status updates and database writes through repository adapters. Most branches
 * return kotlin Unit; others return a CleanupTask, an offset, a Boolean or an adapter's result.
 * Each kind must be paired with target and state of matching types, or the casts throw
 * ClassCastException.
 */
package app.player;

import android.content.IntentFilter;
import android.database.SQLException;
import android.graphics.Rect;
import android.net.Uri;
import app.actions.DispatchLambda;
import app.grid.GridSpanProvider;
import app.media.db.DownloadDao;
import app.media.db.DownloadEntity;
import app.media.db.DownloadStateRepository;
import app.media.db.FileBadgeRow;
import app.media.db.LibraryFolderEntity;
import app.media.db.LibraryFolderRepository;
import app.media.db.MediaDao;
import app.media.db.MediaFileEntity;
import app.media.db.MediaFileStore;
import app.media.db.MovieEntity;
import app.media.db.PlaybackRepository;
import app.media.db.PlaybackStateEntity;
import app.media.db.SeasonEntity;
import app.media.db.ShowEntity;
import app.media.db.ShowRepository;
import app.onboarding.GridItemContent;
import app.onboarding.OnboardingKt;
import app.onboarding.OnboardingState;
import app.settings.SettingsViewModel;
import app.settings.ListItemGetter;
import app.settings.SaveCoverAction;
import app.sync.SyncManager;
import app.sync.SyncPhase;
import app.sync.SyncStatus;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiActionLambda implements b5.c_2 {
    public final int kind;
    public final Object target;
    public final Object state;

    public MultiActionLambda(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Fixes kind 5 and stores the controller in state and the action in target, which is the
     * placement case 5 reads back; the general constructor must use the same placement for kind 5.
     */
    public MultiActionLambda(PlaybackController playbackController, b5.a_2 action) {
        this.kind = 5;
        this.state = playbackController;
        this.target = action;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = M4.A_2.a;
        Object obj2 = this.state;
        Object obj3 = this.target;
        switch (this.kind) {
            // Runs the action at most once while the flag stays true: the flag is set before the
            // action, so a re-entrant call during the action sees true and skips. The action runs
            // again only after something resets the flag to false.
            case 0:
                b5.a_2 action = (b5.a_2) obj3;
                M.Y_2 mutableState = (M.Y_2) obj2;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(true);
                    action.a();
                }
                return unit;
            case 1:
                c.l_2 activity = (c.l_2) obj3;
                PlaybackController playbackController = (PlaybackController) obj2;
                // The receiver is built with kind 0 around the controller, and the same instance
                // that is registered goes into the returned CleanupTask of kind 1 along with the
                // activity.
                MultiActionReceiver multiActionReceiver = new MultiActionReceiver(0, playbackController);
                IntentFilter intentFilter = new IntentFilter("com.example.penumbra.PIP_CONTROL");
                K3.g_2.D(activity, multiActionReceiver, intentFilter, 4);
                return new CleanupTask(1, activity, multiActionReceiver);
            case 2:
                c.l_2 activity2 = (c.l_2) obj3;
                M.Y_2 mutableState2 = (M.Y_2) obj2;
                LiveBooleanSetter listener = new LiveBooleanSetter(mutableState2);
                // With a null activity nothing is added, yet a CleanupTask of kind 2 is still
                // returned holding null and the listener.
                if (activity2 != null) {
                    activity2.t.add(listener);
                }
                return new CleanupTask(2, activity2, listener);
            case 3:
                f0.d_2 image = (f0.d_2) obj3;
                Rect rect = (Rect) obj2;
                h0.d_2 drawScope = (h0.d_2) obj;
                // Each long packs two 32-bit halves, x or width high and y or height low, masked
                // so a negative low value cannot sign-extend over the high half; a rect at left
                // 10, top 20 gives (10 << 32) | 20. The fifth argument reads both float halves of
                // drawScope.d(), truncates each to int and packs them the same way, so 1080.7 by
                // 720.2 becomes 1080 and 720.
                h0.d_2.p0(drawScope, image, (long) rect.left << 32 | rect.top & 0xffffffffL, (long) rect.width() << 32 | rect.height() & 0xffffffffL, 0L, (long) (int) Float.intBitsToFloat((int) (drawScope.d() >> 32)) << 32 | (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) & 0xffffffffL, 0.0f, null, 0, 1000);
                return unit;
            case 4:
                M.U0_2 mutableStateHolder = (M.U0_2) obj3;
                M.U0_2 mutableStateHolder2 = (M.U0_2) obj2;
                app.ui.graphics.B_2 layerScope = (app.ui.graphics.B_2) obj;
                // Both stored numbers scale the same layerScope.w.b() result; a stored 0.5 with a
                // base of 40 passes 20, and a stored 0 passes 0.
                float yScale = ((Number) mutableStateHolder.getValue()).floatValue();
                layerScope.t(layerScope.w.b() * yScale);
                float alpha = ((Number) mutableStateHolder2.getValue()).floatValue();
                layerScope.u(layerScope.w.b() * alpha);
                return unit;
            case 5:
                PlaybackController playbackController2 = (PlaybackController) obj2;
                b5.a_2 action2 = (b5.a_2) obj3;
                // obj must be a Float; the action runs only after k returns normally.
                playbackController2.player.k((Float) obj);
                action2.a();
                return unit;
            case 6:
                p0.u_2 pointerScope = (p0.u_2) obj3;
                M.Y_2 mutableState3 = (M.Y_2) obj2;
                // The high 32 bits of the position hold x as float bits, and the high 32 bits of E
                // are read as an int; x 150 over 300 gives 0.5, passed to N5.d_2.z with bounds 0
                // and 1. A 0 in E means float division by zero, giving Infinity or NaN rather than
                // an exception.
                float x = Float.intBitsToFloat((int) (((e0.b_2) obj).a_3 >> 32));
                long packedValue = ((p0.I_2) pointerScope).E;
                mutableState3.setValue(N5.d_2.z(x / ((int) (packedValue >> 32)), 0.0f, 1.0f));
                return unit;
            case 7:
                SettingsViewModel homeViewModel = (SettingsViewModel) obj3;
                M.Y_2 mutableState4 = (M.Y_2) obj2;
                Uri uri = (Uri) obj;
                LibraryFolderEntity libraryFolderEntity = (LibraryFolderEntity) mutableState4.getValue();
                // The save starts only when both the Uri and the remembered folder exist, but the
                // folder state is cleared in every case, so a later callback without a new folder
                // selection does nothing.
                if (uri != null && libraryFolderEntity != null) {
                    n5.x_2.w(androidx.lifecycle.P_2.g(homeViewModel), null, null, new SaveCoverAction(homeViewModel, libraryFolderEntity, uri, null), 3);
                }
                mutableState4.setValue(null);
                return unit;
            case 8:
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj3;
                M.U0_2 mutableStateHolder3 = (M.U0_2) obj2;
                S0.c_2 density = (S0.c_2) obj;
                float extent = constraintsScope.c();
                // The high 32 bits hold density.N of fraction times extent and the low half is 0;
                // fraction 0.25 over extent 400 converts 100.0.
                long packedOffset = (long) density.N(((Number) mutableStateHolder3.getValue()).floatValue() * extent) << 32 | 0 & 0xffffffffL;
                return new S0.j_2(packedOffset);
            case 9:
                M2.u_2 navDestinationEntry = (M2.u_2) obj3;
                M2.z_2 navController = (M2.z_2) obj2;
                M2.D_2 navOptionsBuilder = (M2.D_2) obj;
                P2.g_2 navControllerImpl = navController.b;
                // Both fields are zeroed before any branching, so they are 0 on every path,
                // including when the entry is not an M2.w_2 and nothing else is set.
                navOptionsBuilder.a.e = 0;
                navOptionsBuilder.a.f = 0;
                if (navDestinationEntry instanceof M2.w_2) {
                    // Leave the options as they are when the current destination's parent is in this hierarchy
                    Iterator it = E1.k_2.B(navDestinationEntry).iterator();
                    M2.u_2 ancestor;
                    M2.u_2 currentDestination;
                    do {
                        // With no ancestor matching, the last element of the filtered sequence
                        // from navControllerImpl.g() supplies d through its i.a, with e false and
                        // f true; an empty sequence throws instead.
                        if (!it.hasNext()) {
                            Iterator it2 = j5.h_2.O(navControllerImpl.g(), new MultiLambda(27)).iterator();
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next = it2.next();
                            while (it2.hasNext()) {
                                next = it2.next();
                            }
                            int destinationId = ((M2.u_2) next).i.a;
                            navOptionsBuilder.d = destinationId;
                            navOptionsBuilder.e = false;
                            navOptionsBuilder.f = true;
                            return unit;
                        }
                        ancestor = (M2.u_2) it.next();
                        // The current destination is re-read for each ancestor, and the comparison
                        // uses its j value, or null when there is none.
                        currentDestination = navControllerImpl.f();
                    } while (!c5.i_2.a(ancestor, currentDestination != null ? currentDestination.j : null));
                }
                return unit;
            case 10:
                M.U0_2 mutableStateHolder4 = (M.U0_2) obj3;
                N2.i_2 navHostState = (N2.i_2) obj2;
                return new CleanupTask(5, mutableStateHolder4, navHostState);
            case 11:
                M2.z_2 navController2 = (M2.z_2) obj3;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) obj2;
                P2.g_2 navControllerImpl2 = navController2.b;
                P2.d_2 lifecycleObserver = navControllerImpl2.r;
                // Reattaching only on a changed owner keeps a repeat call with the same owner from
                // adding the observer again; the old owner's lifecycle loses the observer before n
                // is replaced.
                if (!owner.equals(navControllerImpl2.n)) {
                    androidx.lifecycle.u_2 previousOwner = navControllerImpl2.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.w_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(lifecycleObserver);
                        }
                    }
                    navControllerImpl2.n = owner;
                    owner.g().a(lifecycleObserver);
                }
                return new N2.D_2();
            case 12:
                HashMap hashMap = (HashMap) obj3;
                HashSet hashSet = (HashSet) obj2;
                FileBadgeRow fileBadgeRow = (FileBadgeRow) obj;
                Long seriesKey = fileBadgeRow.showId;
                c5.i_2.b(seriesKey);
                Long threshold = (Long) hashMap.get(seriesKey);
                // True only for rows newer than the stored value whose episode key is not in the set yet
                boolean matches = false;
                // The date test is strict, so a row whose dateAdded equals the stored value is
                // rejected; season and episode are read only after it passes. A row with showId 7,
                // season 2, episode 5 builds the key episode:7:2:5.
                if (threshold != null && fileBadgeRow.dateAdded > threshold.longValue()) {
                    long seriesId = seriesKey.longValue();
                    Integer season = fileBadgeRow.season;
                    c5.i_2.b(season);
                    int seasonValue = season.intValue();
                    Integer episode = fileBadgeRow.episode;
                    c5.i_2.b(episode);
                    String key = "episode:" + seriesId + ":" + seasonValue + ":" + episode.intValue();
                    matches = !hashSet.contains(key);
                }
                return Boolean.valueOf(matches);
            case 13:
                SyncManager syncManager = (SyncManager) obj3;
                LibraryFolderEntity libraryFolderEntity2 = (LibraryFolderEntity) obj2;
                int sortType = (Integer) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = syncManager.status;
                String folderName = libraryFolderEntity2.displayName;
                SyncPhase syncPhase = SyncPhase.SCANNING;
                // Replaces the whole status with a SCANNING one whose two counts start at 0,
                // carrying the folder's display name and the int from obj, which is unboxed and so
                // must be a non-null Integer.
                SyncStatus syncStatus = new SyncStatus(syncPhase, 0, 0, null, folderName, sortType, 14);
                mutableStateFlow.setValue(syncStatus);
                return unit;
            case 14:
                o5.d_2 handlerContext = (o5.d_2) obj3;
                R1.F_2 runnable = (R1.F_2) obj2;
                handlerContext.j.removeCallbacks(runnable);
                return unit;
            case 15:
                DownloadDao downloadDao = (DownloadDao) obj3;
                List list = (List) obj2;
                f3.a_2 sqlConnection = (f3.a_2) obj;
                // Kinds 15 to 22 each forward one entity or list to a repository adapter on the
                // given connection; 16, 17 and 18 return that adapter's result, the rest return
                // Unit.
                downloadDao.adapter.l0(sqlConnection, list);
                return unit;
            case 16:
                DownloadStateRepository downloadStateRepository = (DownloadStateRepository) obj3;
                DownloadEntity downloadEntity = (DownloadEntity) obj2;
                f3.a_2 sqlConnection2 = (f3.a_2) obj;
                return downloadStateRepository.transactionHelper.n0(sqlConnection2, downloadEntity);
            case 17:
                LibraryFolderRepository libraryFolderRepository = (LibraryFolderRepository) obj3;
                LibraryFolderEntity libraryFolderEntity3 = (LibraryFolderEntity) obj2;
                f3.a_2 sqlConnection3 = (f3.a_2) obj;
                return libraryFolderRepository.transactionHelper.n0(sqlConnection3, libraryFolderEntity3);
            case 18:
                MediaFileStore mediaFileStore = (MediaFileStore) obj3;
                MediaFileEntity mediaFileEntity = (MediaFileEntity) obj2;
                f3.a_2 sqlConnection4 = (f3.a_2) obj;
                return mediaFileStore.mediaFileWriter.n0(sqlConnection4, mediaFileEntity);
            case 19:
                MediaDao mediaDao = (MediaDao) obj3;
                MovieEntity movieEntity = (MovieEntity) obj2;
                f3.a_2 sqlConnection5 = (f3.a_2) obj;
                mediaDao.__updateAdapterOfMovieEntity.P(sqlConnection5, movieEntity);
                return unit;
            case 20:
                PlaybackRepository playbackRepository = (PlaybackRepository) obj3;
                PlaybackStateEntity playbackStateEntity = (PlaybackStateEntity) obj2;
                f3.a_2 sqlConnection6 = (f3.a_2) obj;
                playbackRepository.stateFlow.P(sqlConnection6, playbackStateEntity);
                return unit;
            case 21:
                ShowRepository showRepository = (ShowRepository) obj3;
                SeasonEntity seasonEntity = (SeasonEntity) obj2;
                f3.a_2 sqlConnection7 = (f3.a_2) obj;
                showRepository.seasonsState.P(sqlConnection7, seasonEntity);
                return unit;
            case 22:
                ShowRepository showRepository2 = (ShowRepository) obj3;
                ShowEntity showEntity = (ShowEntity) obj2;
                f3.a_2 sqlConnection8 = (f3.a_2) obj;
                showRepository2.showsState.P(sqlConnection8, showEntity);
                return unit;
            case 23:
                ShowRepository showRepository3 = (ShowRepository) obj3;
                List list2 = (List) obj2;
                f3.a_2 sqlConnection9 = (f3.a_2) obj;
                w3.l_2 upsertAdapter = showRepository3.episodesState;
                if (list2 != null) {
                    // Each entity goes through the first adapter; on an SQLException the second adapter handles it
                    for (Object entity : list2) {
                        // Only android.database.SQLException leads to the second adapter; an
                        // exception thrown by the second adapter escapes and ends the loop, so
                        // later entities are not reached.
                        try {
                            ((m3.a_2) upsertAdapter.h).m0(sqlConnection9, entity);
                        } catch (SQLException e) {
                            w3.l_2.K(e);
                            ((e5.a_2) upsertAdapter.i).F(sqlConnection9, entity);
                        }
                    }
                }
                return unit;
            default:
                d.g_2 launcher = (d.g_2) obj3;
                M.U0_2 mutableStateHolder5 = (M.U0_2) obj2;
                y.k_2 gridScope = (y.k_2) obj;
                // Two fixed cells come first, then one cell per onboarding item; the item list is
                // read once, so the count and both item lambdas share that same list.
                y.k_2.n(gridScope, new GridSpanProvider(12), OnboardingKt.PlaceholderContent);
                y.k_2.n(gridScope, new GridSpanProvider(9), new U.e_2(140988991, new SwitchedContentLambda(9, launcher, mutableStateHolder5), true));
                List list4 = ((OnboardingState) mutableStateHolder5.getValue()).items;
                int size = list4.size();
                GridSpanProvider spanProvider = new GridSpanProvider(10);
                DispatchLambda dispatchLambda = new DispatchLambda(25, spanProvider, list4);
                ListItemGetter listItemGetter = new ListItemGetter(14, list4);
                GridItemContent gridItemContent = new GridItemContent(0, list4);
                gridScope.o(size, dispatchLambda, listItemGetter, new U.e_2(699646206, gridItemContent, true));
                return unit;
        }
    }
}
