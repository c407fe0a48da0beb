/*
 * Bundles twenty-one small deferred actions behind one zero-argument function object: the
 * constructor stores an integer tag and two captured values, and invoke switches on the tag, casts
 * the two values and passes them to one static helper. The class keeps no shared mutable state,
 * and each helper works only on its two arguments and static constants. The helpers cover text
 * handle positioning, semantics and layout traversal, accessibility bounds refresh, view and
 * listener removal, work cancellation and a few plain value hand-offs. Most return Unit, while a
 * few return a computed value such as bounds, a position, a file or a new object.
 */
package app.ui.dispatch;

import textfield.HandleType;
import textfield.TextFieldLayoutState;
import textfield.TextLayoutResult;

import semantics.NodeHolder;
import semantics.NodeState;
import semantics.ValueGetter;

import text.AnnotatedString;
import text.MultiParagraph;
import text.TextLineLayout;
import text.TextRange;

import selection.TextFieldStateHolder;
import selection.WhenMappings;

import kotlin.NoWhenBranchMatchedException;

import input.DownloadState;

import runtime.ChangeCollector;
import runtime.MutableState;
import runtime.ValueHolder;

import kotlin.Unit;

import composables.ItemComposableFactory;

import app.player.ui.TabScaffold;

import renderers.ContentRenderers;

import unit.TextHelpers;

import lazylayout.ItemCallbacks;
import lazylayout.LazyLayoutItemsState;

import viewinterop.HolderView;

import database.Database;

import modifier.ModifierNode;

import util.CollectionUtils;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.state.StateCallback;
import app.state.StateHolder;

import app.ui.graphics.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import observers.ObserverCallback;
import observers.ObserverHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jvm.TorBoxApi;

import providers.ValueProvider;

import flows.HelperFlow;

import geometry.ContentResult;
import geometry.OffsetResult;

import rects.SizeUtils;

import sources.FlowSource;

import accessibility.ViewInfoWrapper;

import java.io.File;
import java.util.UUID;

import scatter.ScatterMapCore;

import work.WorkCleanup;
import work.WorkerDispatch;

import painting.ContentPainter;
import painting.LocalConsumerNode;

import datastore.DataStoreWriter;

import callbacks.CallbackHolder;

import settings.SettingsHolder;

import listeners.ListenerRegistry;

import locals.LocalValues;

import node.DelegateEvent;
import node.DelegatingNode;
import node.LayoutDelegate;
import node.LayoutNode;
import node.MeasureFlowDelegate;
import node.MeasureHelper;
import node.MeasureScope;
import node.NodeChain;
import node.NodeMeasurer;
import node.NodeOwner;
import node.NodeUtils;
import node.OffsetState;
import node.OwnerHolder;
import node.TraversableNode;
import node.UsageState;

import platform.AndroidComposeView;
import platform.ComposeViewDelegate;
import platform.DragState;
import platform.SemanticsEntry;

import scope.ScopeCollector;
import scope.ScopeHolder;
import scope.ScopeState;

import lazy.LazyItemProvider;

import executors.TaskRunnable;

import vectors.MutableVector;
import vectors.VectorList;

/**
 * Each instance is fixed to one action at construction, and invoking it repeatedly reruns the same
 * helper on the same captured pair.
 */
public final class DispatchLambda extends Lambda implements Function0 {
   /**
    * Selects the helper in invoke: values 0 to 19 pick a named case, and every other value,
    * including negatives, falls through to the item provider.
    */
   public final int kind;
   /**
    * Held untyped and cast in invoke to the type the chosen helper expects, so a value of the
    * wrong type fails with ClassCastException only when invoked, not at construction.
    */
   public final Object first;
   public final Object second;

   public DispatchLambda(int i, Object first, Object second) {
      // Passes arity 0 to the Kotlin Lambda base, matching the Function0 interface this class
      // implements.
      super(0);
      this.kind = i;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Each case casts both captured values before the call, so a mismatch between the kind and
      // the stored objects surfaces here.
      switch (this.kind) {
         case 0:
            return boundsOrNull((Function0) this.first, (OffsetState) this.second);
         case 1:
            return syncFieldValue((DownloadState) this.first, (MutableState) this.second);
         case 2:
            return handlePosition((TextFieldStateHolder) this.first, (MutableState) this.second);
         case 3:
            return collectAll((ScatterMapCore) this.first, (ChangeCollector) this.second);
         case 4:
            return removeObserver((ObserverHolder) this.first, (ObserverCallback) this.second);
         case 5:
            return storeProvidedValue((TorBoxApi) this.first, (ValueProvider) this.second);
         case 6:
            return deliver((CallbackHolder) this.first, this.second);
         case 7:
            return updateOutline((ContentPainter) this.first, (MeasureScope) this.second);
         case 8:
            return storeLocalValue((TorBoxApi) this.first, (LocalConsumerNode) this.second);
         case 9:
            return updateWriter((DataStoreWriter) this.first, (ModifierNode) this.second);
         case 10:
            return settingsFile((Context) this.first, (SettingsHolder) this.second);
         case 11:
            return removeListener((StateHolder) this.first, (StateCallback) this.second);
         case 12:
            return collectSemantics((LayoutNode) this.first, (TorBoxApi) this.second);
         case 13:
            return notifyDelegate((OwnerHolder) this.first, (MeasureFlowDelegate) this.second);
         case 14:
            return placeChildren((NodeMeasurer) this.first, (NodeOwner) this.second);
         case 15:
            return dispatchKey((AndroidComposeView) this.first, (KeyEvent) this.second);
         case 16:
            return removeHolder((AndroidComposeView) this.first, (HolderView) this.second);
         case 17:
            return updateScrollRanges((DragState) this.first, (ComposeViewDelegate) this.second);
         case 18:
            return cancelWork((WorkerDispatch) this.first, (UUID) this.second);
         case 19:
            return createCollector((ValueHolder) this.first, (ScopeHolder) this.second);
         default:
            return createItemProvider((LazyLayoutItemsState) this.first, (ItemCallbacks) this.second);
      }
   }

   /**
    * Pairs the given items state and callbacks with the default composable factory; a new provider
    * is built on every invoke.
    */
   private static LazyItemProvider createItemProvider(LazyLayoutItemsState itemsState, ItemCallbacks itemCallbacks) {
      return new LazyItemProvider(itemsState, ItemComposableFactory.DEFAULT, itemCallbacks);
   }

   /**
    * Prefers bounds from the optional provider; only when the provider is absent or returns null
    * does it fall back to a rectangle at the origin sized to the coordinator. The coordinator
    * itself must be non-null, since its node is read before any null check.
    */
   private static Object boundsOrNull(Function0 boundsProvider, OffsetState coordinator) {
      Object result = null;
      if (boundsProvider != null) {
         ContentResult bounds = (ContentResult) boundsProvider.invoke();
         if (bounds != null) {
            return bounds;
         }
      }

      // A detached node yields null rather than a stale size, because the coordinator is cleared
      // before the rectangle is built.
      if (!coordinator.getNode().isAttached) {
         coordinator = null;
      }

      if (coordinator != null) {
         result = SizeUtils.rectOf(0L, CollectionUtils.toSize(coordinator.size));
      }

      return result;
   }

   /**
    * Writes the incoming value only when its selection range or composition differs from the
    * current state, so a value that differs only in other fields never replaces the stored one.
    */
   private static Unit syncFieldValue(DownloadState value, MutableState state) {
      long selection = value.selection;
      if (!TextRange.isEqual(selection, ((DownloadState) state.getValue()).selection)
            || !Intrinsics.areEqual(value.composition, ((DownloadState) state.getValue()).composition)) {
         state.setValue(value);
      }

      return Unit.INSTANCE;
   }

   /**
    * Computes where the dragged handle's magnifier should sit: the x of the drag position clamped
    * to the handle's text line, and the vertical middle of that line, packed as float bits with x
    * in the high 32 bits and y in the low. Any missing piece (no drag, empty text, no handle, no
    * layout) yields the unspecified offset instead.
    */
   private static OffsetResult handlePosition(TextFieldStateHolder manager, MutableState sizeState) {
      // The size's width is read from the high 32 bits further down and only matters when the size
      // is non-zero.
      long size = ((TextHelpers) sizeState.getValue()).packedValue;
      OffsetResult dragPosition = manager.getDragPosition();
      AnnotatedString text = null;
      long position;
      resolved: {
         if (dragPosition != null) {
            long dragOffset = dragPosition.packedValue;
            TextFieldLayoutState state = manager.state;
            if (state != null) {
               text = state.textDelegate.text;
            }

            if (text != null && text.value.length() != 0) {
               HandleType handle = (HandleType) manager.draggingHandle.getValue();
               int mapped;
               if (handle == null) {
                  mapped = -1;
               } else {
                  // Translates the handle enum ordinal through the mapping table; -1 means no
                  // handle is being dragged, and the checks below treat it as the unspecified
                  // case.
                  mapped = WhenMappings.handleTypeMapping[handle.ordinal()];
               }

               if (mapped != -1) {
                  long packed;
                  // Mapped values 1 and 2 read the upper half of the packed selection, 3 reads the
                  // lower half, and any other value throws because no branch matches.
                  if (mapped != 1 && mapped != 2) {
                     if (mapped != 3) {
                        throw new NoWhenBranchMatchedException();
                     }

                     long selection = manager.getFieldValue().selection;
                     int marker = TextRange.marker;
                     packed = selection & 0xffffffffL;
                  } else {
                     long selection = manager.getFieldValue().selection;
                     int marker = TextRange.marker;
                     packed = selection >> 32;
                  }

                  int offset = (int) packed;
                  TextFieldLayoutState layoutState = manager.state;
                  if (layoutState != null) {
                     TextLayoutResult layoutResult = layoutState.getLayoutResult();
                     if (layoutResult != null) {
                        TextFieldLayoutState currentState = manager.state;
                        if (currentState != null) {
                           AnnotatedString currentText = currentState.textDelegate.text;
                           if (currentText != null) {
                              // The selection offset is in original text coordinates, so it is
                              // mapped through the offset mapping and then clamped to the
                              // transformed text length before the line lookup.
                              offset = manager.offsetMapping.originalToTransformed(offset);
                              int clampedOffset = TabScaffold.coerceIntIn(offset, 0, currentText.value.length());
                              float dragX = Float.intBitsToFloat((int) (layoutResult.toInnerPosition(dragOffset) >> 32));
                              TextLineLayout lineLayout = layoutResult.value;
                              MultiParagraph paragraph = lineLayout.multiParagraph;
                              int line = paragraph.getLineForOffset(clampedOffset);
                              float lineLeft = lineLayout.getLineLeft(line);
                              float lineRight = lineLayout.getLineRight(line);
                              // Line left and right are ordered with min and max so the clamp
                              // still works for lines whose left edge exceeds their right.
                              float x = TabScaffold.coerceFloatIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                              // A zero size skips the distance test; otherwise a drag more than
                              // half the width away from the clamped x falls back to unspecified.
                              // Example: width 40 gives a limit of 20 (integer halving), and dragX
                              // 130 on a line ending at 100 clamps to 100, a gap of 30, so the
                              // result is unspecified.
                              if (TextHelpers.areEqual(size, 0L)
                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                 float top = paragraph.getLineTop(line);
                                 // The y coordinate is the midpoint between the line's top and
                                 // bottom.
                                 float y = (paragraph.getLineBottom(line) - top) / 2 + top;
                                 position = (long) Float.floatToRawIntBits(x) << 32
                                       | Float.floatToRawIntBits(y) & 0xffffffffL;
                                 break resolved;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // packed form of an unspecified offset
         position = 9205357640488583168L;
      }

      return new OffsetResult(position);
   }

   /**
    * Passes every element stored in a full slot of the open-addressed set to the collector,
    * reading the metadata one long (eight one-byte slots) at a time. Element index is group times
    * eight plus slot, for example group 2 slot 3 is index 19.
    */
   private static Unit collectAll(ScatterMapCore set, ChangeCollector collector) {
      Object[] elements = set.elements;
      long[] metadata = set.metadata;
      // The metadata array is assumed to end with one extra trailing group; an array shorter than
      // two longs leaves lastIndex negative and nothing is scanned.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;

         // scans each 8-slot metadata group and passes on the elements of full slots
         while (true) {
            long slots = metadata[group];
            // A byte with its high bit set and its lowest bit clear is never a full slot, so a
            // group where all eight bytes match this pattern holds no element and is skipped
            // without looking at slots.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // The shift yields 0 while group is below lastIndex and 1 when they are equal, so
               // ordinary groups scan 8 slots and the last group scans 7; a count other than 8
               // ends the scan after that group.
               int count = 8 - (~(group - lastIndex) >>> 31);

               for (int slot = 0; slot < count; ++slot) {
                  // Only the lowest byte is tested, then the long is shifted right by 8 to bring
                  // the next slot down; bytes below 128 mark full slots.
                  if ((0xffL & slots) < 128L) {
                     collector.collect(elements[(group << 3) + slot]);
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == lastIndex) {
               break;
            }

            ++group;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Walks the layout node's modifier chain and applies every semantics node to a configuration
    * held in the shared reference. A node that asks to clear starts a fresh configuration marked
    * cleared, so later nodes apply to that new one, and a merge request flags whichever
    * configuration is current.
    */
   private static Unit collectSemantics(LayoutNode layoutNode, TorBoxApi configRef) {
      NodeChain nodes = layoutNode.nodes;
      // The root's aggregate kind set is checked first so chains with no node of kind bit 8 are
      // not walked at all.
      if ((nodes.root.aggregateKindSet & 8) != 0) {
         for (ModifierNode node = nodes.first; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
               ModifierNode current = node;
               MutableVector stack = null;
               while (current != null) {
                  if (current instanceof TraversableNode) {
                     TraversableNode semanticsNode = (TraversableNode) current;
                     if (semanticsNode.shouldClear()) {
                        NodeState config = new NodeState();
                        configRef.value = config;
                        config.cleared = true;
                     }

                     if (semanticsNode.shouldMerge()) {
                        ((NodeState) configRef.value).merged = true;
                     }

                     semanticsNode.apply((NodeState) configRef.value);
                  } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                     ModifierNode delegate = ((DelegatingNode) current).delegate;
                     int count = 0;
                     for (; delegate != null; delegate = delegate.next) {
                        if ((delegate.kindSet & 8) != 0) {
                           if (++count == 1) {
                              current = delegate;
                           } else {
                              if (stack == null) {
                                 stack = new MutableVector(new ModifierNode[16]);
                              }

                              if (current != null) {
                                 stack.add(current);
                                 current = null;
                              }

                              stack.add(delegate);
                           }
                        }
                     }

                     // The single-delegate case continues without popping, which keeps the stack
                     // untouched when there is no branching.
                     if (count == 1) {
                        continue;
                     }
                  }

                  // Delegates are popped last-in first-out, so among several siblings the last one
                  // pushed is visited first.
                  current = NodeUtils.popLast(stack);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Hands the key event to the compose view's handler and returns whatever it reports.
    */
   private static Object dispatchKey(AndroidComposeView composeView, KeyEvent keyEvent) {
      return AndroidComposeView.handleKeyEvent(composeView, keyEvent);
   }

   /**
    * Detaches the holder from the views handler; the removal from the holder-to-node map must run
    * first because the layout node it returns is the key removed from the reverse map.
    */
   private static Unit removeHolder(AndroidComposeView composeView, HolderView holder) {
      ViewGroup group = composeView.getAndroidViewsHandler$ui_release();
      View view = holder;
      group.removeViewInLayout(view);
      composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()
            .remove(composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view));
      // Zero is the Android auto importance value, resetting any accessibility importance the
      // holder view carried.
      view.setImportantForAccessibility(0);
      return Unit.INSTANCE;
   }

   /**
    * Only notifies when a listener is registered, wrapping the flow delegate in a new event on
    * each call.
    */
   private static Unit notifyDelegate(OwnerHolder ownerHolder, MeasureFlowDelegate flowDelegate) {
      Function1 listener = ownerHolder.delegate.getListener();
      if (listener != null) {
         listener.invoke(new DelegateEvent(flowDelegate));
      }

      return Unit.INSTANCE;
   }

   /**
    * Runs one placement pass for the measurer's children: it resets placement bookkeeping, lets
    * the measure result place the children, then marks children that were not placed this time.
    * Integer.MAX_VALUE serves as the not-placed-yet order.
    */
   private static Unit placeChildren(NodeMeasurer measurer, NodeOwner owner) {
      LayoutDelegate layoutDelegate = measurer.layoutDelegate;
      // Resetting the counter lets the children's placement this pass take orders again from zero.
      layoutDelegate.nextPlaceOrder = 0;
      MutableVector children = layoutDelegate.layoutNode.getChildrenVector();
      Object[] content = children.content;
      int size = children.size;
      for (int i = 0; i < size; i++) {
         NodeMeasurer child = ((LayoutNode) content[i]).layoutDelegate.measurer;
         Intrinsics.checkNotNull(child);
         child.previousPlaceOrder = child.placeOrder;
         child.placeOrder = Integer.MAX_VALUE;
         // Usage recorded as in-layout-block is cleared so it must be re-established during this
         // pass.
         if (child.usage == UsageState.InLayoutBlock) {
            child.usage = UsageState.NotUsed;
         }
      }

      LayoutNode node = layoutDelegate.layoutNode;
      LayoutNode parent = layoutDelegate.layoutNode;
      MutableVector measuredChildren = node.getChildrenVector();
      Object[] measuredContent = measuredChildren.content;
      int measuredSize = measuredChildren.size;
      for (int i = 0; i < measuredSize; i++) {
         NodeMeasurer child = ((LayoutNode) measuredContent[i]).layoutDelegate.measurer;
         Intrinsics.checkNotNull(child);
         child.measureHelper.getClass();
      }

      // The parent's placing flag is copied to each child's flow delegate before placement and
      // reset to false afterwards, so the flag is only set on children for the duration of
      // placeChildren.
      MeasureFlowDelegate flowDelegate = measurer.getCoordinator().flowDelegate;
      if (flowDelegate != null) {
         boolean placing = flowDelegate.placing;
         VectorList list = (VectorList) parent.getChildren();
         int count = list.vector.size;
         for (int i = 0; i < count; i++) {
            MeasureFlowDelegate childFlow = ((LayoutNode) list.get(i)).nodes.outer.getFlowDelegate();
            if (childFlow != null) {
               childFlow.placing = placing;
            }
         }
      }

      owner.getMeasureResult().placeChildren();
      if (measurer.getCoordinator().flowDelegate != null) {
         VectorList list = (VectorList) parent.getChildren();
         int count = list.vector.size;
         for (int i = 0; i < count; i++) {
            MeasureFlowDelegate childFlow = ((LayoutNode) list.get(i)).nodes.outer.getFlowDelegate();
            if (childFlow != null) {
               childFlow.placing = false;
            }
         }
      }

      MutableVector placedChildren = parent.getChildrenVector();
      Object[] placedContent = placedChildren.content;
      int placedSize = placedChildren.size;
      for (int i = 0; i < placedSize; i++) {
         NodeMeasurer child = ((LayoutNode) placedContent[i]).layoutDelegate.measurer;
         Intrinsics.checkNotNull(child);
         int previousOrder = child.previousPlaceOrder;
         int order = child.placeOrder;
         // A child is marked not placed only when its order changed and is still the sentinel.
         // Example: previous order 2 and order MAX_VALUE means it was placed before but not now;
         // MAX_VALUE on both passes is skipped because it was already unplaced.
         if (previousOrder != order && order == Integer.MAX_VALUE) {
            child.markNotPlaced(true);
         }
      }

      MutableVector finalChildren = parent.getChildrenVector();
      Object[] finalContent = finalChildren.content;
      int finalSize = finalChildren.size;
      for (int i = 0; i < finalSize; i++) {
         NodeMeasurer child = ((LayoutNode) finalContent[i]).layoutDelegate.measurer;
         Intrinsics.checkNotNull(child);
         MeasureHelper helper = child.measureHelper;
         helper.getClass();
         // Clearing usedByParent on every child leaves that flag false for all children once
         // placement finishes.
         helper.usedByParent = false;
      }

      return Unit.INSTANCE;
   }

   /**
    * Compares the current horizontal and vertical scroll values with the last recorded ones and,
    * when either moved, refreshes accessibility state for the affected node. A missing getter or
    * missing previous value counts as zero change, so the first call only records values.
    */
   private static Unit updateScrollRanges(DragState dragState, ComposeViewDelegate delegate) {
      ValueGetter horizontal = dragState.horizontal;
      ValueGetter vertical = dragState.vertical;
      Float lastHorizontal = dragState.lastHorizontal;
      Float lastVertical = dragState.lastVertical;
      float horizontalDelta;
      if (horizontal != null && lastHorizontal != null) {
         horizontalDelta = ((Number) ((Function0) horizontal.value).invoke()).floatValue() - lastHorizontal.floatValue();
      } else {
         horizontalDelta = 0.0F;
      }

      float verticalDelta;
      if (vertical != null && lastVertical != null) {
         verticalDelta = ((Number) ((Function0) vertical.value).invoke()).floatValue() - lastVertical.floatValue();
      } else {
         verticalDelta = 0.0F;
      }

      if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
         // The node id is converted to the virtual id used as the key into the entries map and the
         // range maps.
         int virtualId = delegate.toVirtualId(dragState.nodeId);
         SemanticsEntry focusedEntry = (SemanticsEntry) delegate.getEntries().get(delegate.focusedVirtualId);
         if (focusedEntry != null) {
            // Screen bounds for the focused and hovered entries are refreshed; an
            // IllegalStateException while computing bounds is swallowed so one failing entry does
            // not stop the rest of the update.
            try {
               ViewInfoWrapper focusedInfo = delegate.focusedInfo;
               if (focusedInfo != null) {
                  Rect rect = delegate.boundsInScreen(focusedEntry);
                  focusedInfo.info.setBoundsInScreen(rect);
               }
            } catch (IllegalStateException e) {
            }
         }

         SemanticsEntry hoveredEntry = (SemanticsEntry) delegate.getEntries().get(delegate.hoveredVirtualId);
         if (hoveredEntry != null) {
            try {
               ViewInfoWrapper hoveredInfo = delegate.hoveredInfo;
               if (hoveredInfo != null) {
                  Rect rect = delegate.boundsInScreen(hoveredEntry);
                  hoveredInfo.info.setBoundsInScreen(rect);
               }
            } catch (IllegalStateException e) {
            }
         }

         delegate.view.invalidate();
         SemanticsEntry entry = (SemanticsEntry) delegate.getEntries().get(virtualId);
         if (entry != null) {
            NodeHolder holder = entry.node;
            if (holder != null) {
               LayoutNode layoutNode = holder.layoutNode;
               if (layoutNode != null) {
                  // The range getters are stored only when the entry still has a layout node, and
                  // then a subtree change is sent for that node.
                  if (horizontal != null) {
                     delegate.horizontalRanges.put(virtualId, horizontal);
                  }

                  if (vertical != null) {
                     delegate.verticalRanges.put(virtualId, vertical);
                  }

                  delegate.sendSubtreeChanged(layoutNode);
               }
            }
         }
      }

      // The getters are invoked again after the update, so the next call's delta is measured from
      // the values at the end of this one.
      if (horizontal != null) {
         dragState.lastHorizontal = (Float) ((Function0) horizontal.value).invoke();
      }

      if (vertical != null) {
         dragState.lastVertical = (Float) ((Function0) vertical.value).invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * Runs the cancellation task built from the dispatcher and id inside a single database
    * transaction, and only afterwards schedules cleanup with the dispatcher's configuration,
    * database and schedulers.
    */
   private static Unit cancelWork(WorkerDispatch dispatch, UUID id) {
      Database database = dispatch.workDatabase;
      Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");
      ContentRenderers task = new ContentRenderers(16, dispatch, id);
      database.runInTransaction(new TaskRunnable(11, task));
      WorkCleanup.schedule(dispatch.configuration, dispatch.workDatabase, dispatch.schedulers);
      return Unit.INSTANCE;
   }

   /**
    * Removes the observer from the holder's collection; removing one that is absent leaves the
    * collection as it was.
    */
   private static Unit removeObserver(ObserverHolder holder, ObserverCallback observer) {
      holder.observers.remove(observer);
      return Unit.INSTANCE;
   }

   private static Unit updateWriter(DataStoreWriter writer, ModifierNode node) {
      writer.update(node);
      return Unit.INSTANCE;
   }

   /**
    * Stores the node's current value for the local key into the reference, replacing whatever it
    * held.
    */
   private static Unit storeLocalValue(TorBoxApi ref, LocalConsumerNode node) {
      ref.value = NodeUtils.currentValueOf(node, LocalValues.KEY);
      return Unit.INSTANCE;
   }

   /**
    * Copies the provider's current value into the reference at invoke time, not at construction.
    */
   private static Unit storeProvidedValue(TorBoxApi ref, ValueProvider provider) {
      ref.value = provider.getCurrent();
      return Unit.INSTANCE;
   }

   private static Unit deliver(CallbackHolder holder, Object state) {
      holder.deliver(state);
      return Unit.INSTANCE;
   }

   /**
    * Reads the scope state once and passes the same value to both the new flow and the collector,
    * so both see a consistent snapshot.
    */
   private static Object createCollector(ValueHolder stateHolder, ScopeHolder holder) {
      ScopeState value = (ScopeState) stateHolder.getValue();
      HelperFlow flow = new HelperFlow((FlowSource) holder.scope.source.getValue(), value);
      return new ScopeCollector(holder, value, flow);
   }

   /**
    * Builds the settings file path inside a datastore subfolder of the application files
    * directory, with the name formed from the base name plus the preferences suffix; the file is
    * not created here.
    */
   private static Object settingsFile(Context context, SettingsHolder settingsHolder) {
      settingsHolder.getClass();
      String fileName = "penumbra_settings".concat(".preferences_pb");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
   }

   /**
    * Recomputes the outline from the painter's shape using the current draw size and layout
    * direction, passing the scope for unit conversion, and stores it on the painter.
    */
   private static Unit updateOutline(ContentPainter painter, MeasureScope scope) {
      Painter shape = painter.shape;
      painter.outline = shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
      return Unit.INSTANCE;
   }

   /**
    * Removes the listener while holding the registry lock and stops tracking only when that
    * removal succeeded and left no listeners, so removing an absent listener or removing twice
    * never stops tracking again.
    */
   private static Unit removeListener(StateHolder holder, StateCallback listener) {
      ListenerRegistry registry = holder.registry;
      registry.getClass();
      synchronized (registry.lock) {
         if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
            registry.stopTracking();
         }
      }

      return Unit.INSTANCE;
   }
}
