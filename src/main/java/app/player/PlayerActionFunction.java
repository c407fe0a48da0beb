/*
 * Packs many no-argument actions into one function object: invoke switches on functionId, casts
 * the receiver held in the inherited field i to the type that id expects, and runs the action.
 * Player ids edit PlaybackController.uiState through compareAndSet retry loops or drive the
 * player. The other ids clear a stored crash report, retry through MainViewModel, shut down a
 * V2.w_2, finish an OpenWithActivity, dispatch Compose focus events, clear view focus, build a
 * content capture wrapper, or start HomeViewModel coroutines. Most branches return Unit.INSTANCE;
 * ids 13 and 15 return the value they compute.
 */
package app.player;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.lifecycle.ViewModelKt;

import app.home.MainCrashCoroutine;
import app.home.MainViewModel;
import app.home2.HomeLoadCoroutine;
import app.home2.HomeRefreshCoroutine;
import app.home2.HomeViewModel;

import com.dorsalix.penumbra.OpenWithActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerActionFunction extends c5.g_2 implements b5.a_2 {
    /**
     * Selects the branch in invoke: ids 0 to 16 have their own cases, and any other value runs the
     * default HomeLoadCoroutine branch.
     */
    public final int functionId;

    /**
     * Full form, for callers that supply the owner class, name and signature themselves; the extra
     * last argument becomes functionId.
     */
    public PlayerActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    /**
     * Short form for PlaybackController actions: only ids 2 and 3 get their own method name and
     * signature, every other id is labelled dismissNotice, and the owner class is
     * PlaybackController whatever the id.
     */
    public PlayerActionFunction(int i, Object obj) {
        super(0, obj, PlaybackController.class,
                i == 2 ? "dismissAudioWarning" : i == 3 ? "lightsUp" : "dismissNotice",
                i == 2 ? "dismissAudioWarning()V" : i == 3 ? "lightsUp()V" : "dismissNotice()V", 0, 0);
        this.functionId = i;
    }

    /** The R8 name of invoke, for callers that hold it as b5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // A receiver that doesn't match the type its id expects fails with ClassCastException at
        // the cast.
        switch (this.functionId) {
            case 0:
                ((PlaybackController) this.i).skipIntro();
                return Unit.INSTANCE;
            case 1:
                MutableStateFlow stateflow = ((PlaybackController) this.i).uiState;
                // This is a retry loop. compareAndSet fails if another writer replaced uiState
                // after getValue, so the copy is rebuilt from the fresh value and no concurrent
                // change is lost. The int mask tells copy$default which fields to replace and
                // which to keep from the snapshot.
                do {
                    Object obj = stateflow.getValue();
                    PlayerUi playbacksnapshot = (PlayerUi) obj;
                    if (stateflow.compareAndSet(obj, PlayerUi.copy$default(playbacksnapshot, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -536870913, 31, null)))
                        return Unit.INSTANCE;
                } while (true);
            case 2:
                MutableStateFlow stateflow2 = ((PlaybackController) this.i).uiState;
                // The same retry loop as id 1, with a different copy mask.
                do {
                    Object obj2 = stateflow2.getValue();
                    PlayerUi playbacksnapshot2 = (PlayerUi) obj2;
                    if (stateflow2.compareAndSet(obj2, PlayerUi.copy$default(playbacksnapshot2, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -1025, 31, null)))
                        return Unit.INSTANCE;
                } while (true);
            case 3:
                PlaybackController playbackcontroller = (PlaybackController) this.i;
                MutableStateFlow stateflow3 = playbackcontroller.uiState;
                // Does nothing unless the snapshot's buffering flag is set; when it is, the state
                // update lands first and only afterwards is playWhenReady turned on.
                if (((PlayerUi) stateflow3.getValue()).buffering) {
                    do {
                        Object obj3 = stateflow3.getValue();
                        PlayerUi playbacksnapshot3 = (PlayerUi) obj3;
                        if (stateflow3.compareAndSet(obj3, PlayerUi.copy$default(playbacksnapshot3, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -268435457, 31, null)))
                            break;
                    } while (true);
                    playbackcontroller.player.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            case 4:
                MainViewModel mainviewmodel = (MainViewModel) this.i;
                Context context = mainviewmodel.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // File.delete returns false without throwing when the file is absent, so repeating
                // this does not fail, and lastCrash is cleared either way.
                new File(context.getFilesDir(), "last_crash.txt").delete();
                mainviewmodel.lastCrash.setValue(null);
                return Unit.INSTANCE;
            case 5:
                MainViewModel mainviewmodel2 = (MainViewModel) this.i;
                MutableStateFlow mutablestateflow = mainviewmodel2.loadingState;
                mutablestateflow.getClass();
                // The loading state is replaced before crashReport is checked, so it changes even
                // when crashReport is null and nothing further runs.
                mutablestateflow.setValue(N4.t_2.h);
                String reloadKey = mainviewmodel2.crashReport;
                if (reloadKey != null) {
                    n5.x_2.w(ViewModelKt.getViewModelScope(mainviewmodel2), null, null, new MainCrashCoroutine(mainviewmodel2, reloadKey, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                V2.w_2 database = (V2.w_2) this.i;
                CoroutineScope coroutineScope = database.a;
                // Order matters here: the scope in field a is cancelled before i() runs, and that
                // comes before the f of field e is closed. If a or e is null, the Kotlin
                // uninitialized-property exception names coroutineScope or connectionManager, and
                // the throw null lines after it are never reached because that call always throws.
                if (coroutineScope != null) {
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    database.i();
                    V2.s connectionmanager = database.e;
                    if (connectionmanager != null) {
                        connectionmanager.f.close();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            case 7:
                ((c.y_2) this.i).e();
                return Unit.INSTANCE;
            case 8:
                ((c.y_2) this.i).e();
                return Unit.INSTANCE;
            case 9:
                ((OpenWithActivity) this.i).finish();
                return Unit.INSTANCE;
            case 10:
                ((OpenWithActivity) this.i).finish();
                return Unit.INSTANCE;
            case 11:
                // Every path through this branch ends by invoking b, clearing both sets d and e,
                // and setting f back to false.
                FocusInvalidationManager focusmanager = (FocusInvalidationManager) this.i;
                MutableScatterSet objectset = focusmanager.d;
                MutableScatterSet objectset2 = focusmanager.e;
                FocusTargetNode focustargetnode = (FocusTargetNode) focusmanager.c.get();
                FocusStateImpl inactiveState = FocusStateImpl.Inactive;
                // With no node in c, every event node queued in e is told it is Inactive.
                if (focustargetnode == null) {
                    Object[] objArr3 = objectset2.elements;
                    long[] jArr3 = objectset2.metadata;
                    // Each long in metadata describes eight slots, one byte per slot, and length3
                    // is the index of the last group to visit; a negative value means there is
                    // nothing to scan.
                    int length3 = jArr3.length - 2;
                    if (length3 >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j3 = jArr3[i4];
                            // Groups whose bytes show no occupied slot are skipped whole.
                            if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                // A group has 8 slots except the last, which has 7: when i4 equals
                                // length3, ~0 >>> 31 is 1, giving 8 - 1.
                                int i5 = 8 - ((~(i4 - length3)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    // A byte below 128 marks an occupied slot whose element sits
                                    // at index i4 * 8 + i6; shifting by 8 moves to the next slot's
                                    // byte.
                                    if ((255 & j3) < 128) {
                                        ((FocusEventModifierNode) objArr3[(i4 << 3) + i6]).onFocusEvent(inactiveState);
                                    }
                                    j3 >>= 8;
                                }
                                // Only the shortened last group leaves here early.
                                if (i5 != 8)
                                    break;
                            }
                            if (i4 != length3) {
                                i4++;
                            } else {
                                break;
                            }
                        }
                    }
                } else if (focustargetnode.isAttached) {
                    // When the target is also queued in d, M0() runs on it before its state is
                    // read.
                    if (objectset.contains(focustargetnode)) {
                        focustargetnode.M0();
                    }
                    FocusStateImpl thisFocusState = focustargetnode.getFocusState();
                    Modifier.Node node = focustargetnode.node;
                    if (!node.isAttached)
                        s0.a_2.b("visitAncestors called on an unattached node");
                    // Walk the ancestors, starting at the node itself, that are focus targets or focus event nodes.
                    Modifier.Node node2 = node;
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(focustargetnode);
                    int i7 = 0;
                    // Climbs layout nodes starting from the target's own. A layout node whose
                    // aggregated kinds share no bit with 5120 is skipped without walking its
                    // modifier chain.
                    while (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            Modifier.Node node3 = node2;
                            for (; node3 != null; node3 = node3.parent) {
                                int kindMask = node3.kindSet;
                                if ((kindMask & 5120) != 0) {
                                    // i7 counts the nodes with bit 1024 passed so far, the target
                                    // included. Event nodes met while the count is at most 1 get
                                    // the target's own state; those above a further such node get
                                    // ActiveParent.
                                    if ((kindMask & 1024) != 0)
                                        i7++;
                                    if ((node3 instanceof FocusEventModifierNode) && objectset2.contains(node3)) {
                                        if (i7 <= 1) {
                                            ((FocusEventModifierNode) node3).onFocusEvent(thisFocusState);
                                        } else {
                                            ((FocusEventModifierNode) node3).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing each notified node from e keeps the sweep below
                                        // from also sending it Inactive.
                                        objectset2.remove(node3);
                                    }
                                }
                            }
                        }
                        LayoutNode parent = layoutNode.getParent();
                        if (parent != null) {
                            NodeChain nodeChain = parent.nodes;
                            // The walk resumes at the tail of the parent's chain and climbs
                            // through parent links to its head.
                            node2 = nodeChain != null ? nodeChain.tail : null;
                            layoutNode = parent;
                        } else {
                            layoutNode = null;
                            node2 = null;
                        }
                    }
                    // Event nodes in e that were not on the target's ancestor path are still
                    // pending here, and the same scan as above tells them they are Inactive.
                    Object[] objArr4 = objectset2.elements;
                    long[] jArr4 = objectset2.metadata;
                    int length4 = jArr4.length - 2;
                    if (length4 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j4 = jArr4[i8];
                            if ((((~j4) << 7) & j4 & -9187201950435737472L) != -9187201950435737472L) {
                                int i9 = 8 - ((~(i8 - length4)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & j4) < 128) {
                                        ((FocusEventModifierNode) objArr4[(i8 << 3) + i10]).onFocusEvent(inactiveState);
                                    }
                                    j4 >>= 8;
                                }
                                if (i9 != 8)
                                    break;
                            }
                            if (i8 != length4) {
                                i8++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                focusmanager.b.invoke();
                objectset.clear();
                objectset2.clear();
                focusmanager.f = false;
                return Unit.INSTANCE;
            case 12:
                d0.m_2 focusowner = (d0.m_2) this.i;
                // c is invoked when l_3 is null or f is Inactive; otherwise nothing happens.
                if (focusowner.l_3 == null || focusowner.f.getFocusState() == FocusStateImpl.Inactive)
                    focusowner.c.invoke();
                return Unit.INSTANCE;
            case 13:
                View view = (View) this.i;
                // On API 30 and above, d1.a_2.f runs on the view first. The branch returns null
                // when the view has no content capture session, else a z0.a_2 holding the session
                // and the view.
                if (Build.VERSION.SDK_INT >= 30)
                    d1.a_2.f(view);
                ContentCaptureSession contentcapturesession = view.getContentCaptureSession();
                return contentcapturesession == null ? null : new z0.a_2(contentcapturesession, view);
            case 14:
                w0.u_2 focusableview = (w0.u_2) this.i;
                // Clears focus when the view or a descendant holds it; a view with neither is left
                // alone.
                if (focusableview.isFocused() || focusableview.hasFocus()) {
                    focusableview.clearFocus();
                } else if (focusableview.hasFocus()) {
                    View view2 = focusableview.findFocus();
                    if (view2 != null)
                        view2.clearFocus();
                    focusableview.clearFocus();
                }
                return Unit.INSTANCE;
            case 15:
                // Returns whatever z() returns, not Unit.
                return ((w0.u_2) this.i).z();
            case 16:
                HomeViewModel homeviewmodel = (HomeViewModel) this.i;
                homeviewmodel.getClass();
                n5.x_2.w(ViewModelKt.getViewModelScope(homeviewmodel), null, null, new HomeRefreshCoroutine(homeviewmodel, null), 3);
                return Unit.INSTANCE;
            // Any id other than 0 to 16 lands here, and like id 16 it passes the view model's
            // scope and a new coroutine object to n5.x_2.w.
            default:
                HomeViewModel homeviewmodel2 = (HomeViewModel) this.i;
                homeviewmodel2.getClass();
                n5.x_2.w(ViewModelKt.getViewModelScope(homeviewmodel2), null, null, new HomeLoadCoroutine(homeviewmodel2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
