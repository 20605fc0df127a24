/*
 * Implements one Function1 whose behavior is picked by caseIndex. Each case casts the captured
 * payload and the call argument to the types it expects. It then either returns a new value or
 * performs a side effect and returns Unit. Cases 0 to 17 are reducers: each takes a HomeState and
 * returns a copy changed by the home event or UI event held in payload. Later cases adapt
 * callbacks for drawing, UI event forwarding, paging, navigation, lazy layout lookups and
 * saveable-state checks, and the default case applies a drag delta to a staggered grid state.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.FilledTextFieldTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.models.Conversation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import life.simple.common.ui.base.overlay.FragmentOverlayExtensionsKt;
import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.common.ui_compose.components.main_header.MainHeaderState;
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec;
import life.simple.feature.home.tea.core.HomeEvent;
import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.home.tea.core.state.CwlsState;
import life.simple.feature.home.tea.model.BlinkyState;
import life.simple.feature.home.tea.model.HomeState;
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent;
import life.simple.feature.identity_verification.ui.IdentityVerificationFragment;
import life.simple.screen.identity_verification.tea.IdentityVerificationViewModel;
import life.simple.screen.journal.JournalFragment;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Captured value for the chosen case. Its type must match what that case casts it to, or
     * invoke throws a ClassCastException; case 28 also accepts null.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke. Any value without its own case, including negatives, falls
     * through to the staggered grid drag branch.
     */
    public final int caseIndex;

    /**
     * The caseIndex and payload pairing is fixed here and never changes afterwards.
     */
    public ActionLambda(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * The argument p0 is a HomeState for cases 0 to 17; for the other cases it is whatever the
     * wrapped callback receives. The return value is the new state, a computed value, or Unit.
     */
    @Override
    public final Object invoke(Object p0) {
        // Every HomeState branch goes through copy$default. The trailing mask arguments tell it
        // which positional arguments to use, and every other field keeps the old state's value.
        // The long runs of null and false are placeholders that the masks tell it to ignore.
        switch (caseIndex) {
            case 0 -> {
                // Only the steps reward config taken from the event is placed into the state; the
                // rest of the state is carried over.
                var event = (HomeEvent.StepsRewardWordingLoaded) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, event.getConfig(), null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -65, 32767);
            }
            case 1 -> {
                // The pending UI event list is rebuilt from the new event and the old list. The
                // old state is read directly because the new list depends on it.
                var event = (HomeUiEvent) payload;
                HomeState old = (HomeState) p0;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, kotlin.collections.CollectionsKt.d0(event, old.pendingUiEvents), null, null, -1, 28671);
            }
            case 2 -> {
                // Stores the welcome workout wording from the event and leaves every other field
                // unchanged.
                var event = (HomeEvent.WelcomeWorkoutWordingLoaded) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, event.getWording(), null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -129, 32767);
            }

            case 3 -> {
                // Stores the domain streaks from the event and carries over all other fields.
                var event = (HomeEvent.StreaksChanged) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, event.getDomainStreaks(), false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -16777217, 32767);
            }

            case 4 -> {
                // Stores only the subscription flag from the event.
                var event = (HomeEvent.SubscriptionStatusChanged) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, event.getSubscribed(), null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -268435457, 32767);
            }
            case 5 -> {
                // A fresh BlinkyState is built from six event fields, so no value from the
                // previous BlinkyState survives. The unboxing-shown flag is taken from the same
                // event and passed in the same copy call, so both change together.
                var event = (HomeEvent.BlinkyStateUpdated) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, new BlinkyState(event.getCwlsType(), event.isEnabled(), event.getDeathEnabled(), event.getPauseBlinky(), event.getUnboxingType(), event.getBlinkyLifecycle()), null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, event.isBlinkyUnboxingShown(), null, null, null, null, -2097153, 31743);
            }
            case 6 -> {
                // Stores the user funnel tag from the event.
                var event = (HomeEvent.UserFunnelsLoaded) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, event.getUserFunnelTag(), false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -1073741825, 32767);
            }
            case 7 -> {
                // Stores the blinky widget wording from the event.
                var event = (HomeEvent.BlinkyWidgetConfigLoaded) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, event.getWording(), null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -9, 32767);
            }
            case 8 -> {
                // Stores the check-in wording from the event.
                var event = (HomeEvent.CheckInWordingLoaded) payload;
                return HomeState.copy$default((HomeState) p0, null, null, event.getWording(), null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -5, 32767);
            }
            case 9 -> {
                // Two nested copies are made: CwlsState.copy$default swaps only the config inside
                // the current CWLS state, and that new CwlsState then replaces the old one in
                // HomeState.
                var event = (HomeEvent.CwlsWordingLoaded) payload;
                var old = (HomeState) p0;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, CwlsState.copy$default(old.getCwlsState(), false, null, false, event.getConfig(), false, null, null, null, null, 503), null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -1048577, 32767);

            }
            case 10 -> {
                // Records whether an overlay is shown, as reported by the overlay destination
                // event.
                var event = (HomeUiEvent.OverlayDestinationChanged) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, event.isOverlayShown, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -16385, 32767);

            }
            case 11 -> {
                // Stores the blinky wording from the event.
                var event = (HomeEvent.BlinkyWordingLoaded) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, event.getWording(), null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -17, 32767);
            }
            case 12 -> {
                // Two separate flags are taken from the same event, isVisible and isScreenVisible,
                // and written in one copy, so observers never see one updated without the other.
                var event = (HomeUiEvent.ScreenChangesVisibility) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, event.isVisible, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, event.isScreenVisible, null, null, false, null, false, false, false, false, false, false, null, null, null, null, 2147482623, 32767);

            }
            case 13 -> {
                // As in case 1, the pending banner task list is rebuilt from the event and the old
                // state's list, so the old state must be read first.
                var event = (HomeUiEvent.BannerTask) payload;
                final HomeState old = (HomeState) p0;
                return HomeState.copy$default(old, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, CollectionsKt.d0(event, old.getPendingBannerTaskCardViewEvents()), null, -1, 24575);

            }
            case 14 -> {
                // The first-task visibility is copied as is. The dismissed flag for the
                // scroll-to-tasks button is the OR of its old value and the new visibility, so
                // once true it stays true. For example, a visible, then hidden, then visible task
                // leaves it true after the first event.
                var event = (HomeUiEvent.FirstTaskVisibilityChanged) payload;
                final HomeState old = (HomeState) p0;
                return HomeState.copy$default(old, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, event.isVisible(), (old.isScrollToTasksButtonDismissed() || event.isVisible()), false, null, null, null, null, -1, 31999);

            }
            case 15 -> {
                // Four task banner flags from one event are written in a single copy: enabled,
                // log-food welcome, workout-as-video, and first day.
                var event = (HomeEvent.TaskBannerFlagsChanged) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, event.taskBannerEnabled, null, event.isLogFoodBannerWelcome(), event.getPresentWorkoutTaskAsVideoBanner(), event.isFirstDay(), false, false, false, null, null, null, null, -1, 32535);
            }

            case 16 -> {
                // Stores the streaks config from the event.
                var event = (HomeEvent.StreaksConfigLoaded) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, event.getConfig(), null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -8388609, 32767);

            }

            case 17 -> {
                // The header is copied with only its avatar state replaced, and the result is
                // stored as the new header state.
                var event = (HomeEvent.AvatarStateChanged) payload;
                return HomeState.copy$default((HomeState) p0, null, null, null, null, null, null, null, null, null, MainHeaderState.copy$default(((HomeState) p0).getMainHeaderState(), null, event.getAvatarState(), 1), false, false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, false, false, false, false, false, null, null, null, null, -513, 32767);
            }


            case 18 -> {
                // Drawing callback: payload is the layer to draw, and p0 is the content draw scope
                // that receives it.
                var layer = (GraphicsLayer) this.payload;
                var $this$drawWithCache = (ContentDrawScope) p0;
                Modifier iconModifier = IconKt.a;
                // Both the draw scope and the layer are passed to GraphicsLayerKt.a; the branch
                // returns Unit whatever happens there.
                GraphicsLayerKt.a($this$drawWithCache, layer);
                return Unit.INSTANCE;
            }

            case 19 -> {
                // Forwards each identity verification UI event to the consumer of the fragment's
                // view model. The view model is read through its delegate on each call, not cached
                // here.
                var event = (IdentityVerificationUiEvent) p0;
                ((IdentityVerificationViewModel) ((IdentityVerificationFragment) payload).viewModel$delegate.getValue()).uiEventConsumer.accept(event);
                return Unit.INSTANCE;
            }
            case 20 -> {
                // Hands the selected conversation to the inbox view model.
                var conversation = (Conversation) p0;
                ((InboxViewModel) payload).D(conversation);
                return Unit.INSTANCE;
            }
            case 21 -> {
                // Builds the cached border path for an indicator line: the area where the field's
                // outline overlaps a strip along the bottom edge.
                IndicatorLineNode node = (IndicatorLineNode) this.payload;
                CacheDrawScope drawer = (CacheDrawScope) p0;
                float indicatorHeightDp = ((Dp) node.m.e()).a;
                // Converts the indicator height from dp to pixels using the draw scope's density.
                // For example, 2dp at density 3 gives 6px.
                float indicatorHeightPx = drawer.getDensity() * indicatorHeightDp;
                AndroidPath path = AndroidPath_androidKt.a();
                Shape shape = node.l;
                // When the node has no explicit shape, a shape is looked up from the
                // composition-local Shapes with the filled text field token.
                if (shape == null) {
                    shape = ShapesKt.a((Shapes) CompositionLocalConsumerModifierNodeKt.a(node, ShapesKt.a), FilledTextFieldTokens.d);
                }
                // The outline is made for the current draw size and layout direction, then added
                // to path.
                Outline outline = shape.a(drawer.a.e(), drawer.a.getLayoutDirection(), drawer);
                OutlineKt.a(path, outline);
                AndroidPath indicator = AndroidPath_androidKt.a();
                // The packed size is split into two floats. The upper 32 bits give the right edge
                // and the lower 32 bits give the bottom. For a 200 by 56 size and a 6px indicator,
                // the rect spans from (0, 50) to (200, 56).
                Rect rect = new Rect(0.0f, Float.intBitsToFloat((int) (drawer.a.e() & 4294967295L)) - indicatorHeightPx, Float.intBitsToFloat((int) (drawer.a.e() >> 32)), Float.intBitsToFloat((int) (drawer.a.e() & 4294967295L)));
                Path.p(indicator, rect);
                AndroidPath borderPath = AndroidPath_androidKt.a();
                // Combines the strip with the outline path into borderPath. Both inputs must be
                // filled first, which is why the outline and the rect are built above.
                borderPath.s(indicator, path, 1);

                // The result of drawer.f, given a ViewHolderBinder that captures the combined path
                // and the node, is returned as this callback's value.
                return drawer.f(new ViewHolderBinder(22, borderPath, node));
            }

            case 22 -> {
                // Page-change callback: unboxing p0 throws if it is null.
                int currentPage = (Integer) p0;

                IntercomArticleActivity activity = (IntercomArticleActivity) payload;
                ((SnapshotMutableIntStateImpl) activity.c).k(currentPage);

                return (Unit.INSTANCE);
            }
            case 23 -> {
                NavDirections it = (NavDirections) p0;

                JournalFragment fragment = (JournalFragment) payload;
                // Navigation only happens when a controller is found. With no controller the
                // directions are dropped, and Unit is still returned.
                NavController navController = FragmentOverlayExtensionsKt.findNavController(fragment);
                if (navController != null) {
                    SafeNavigateUtilKt.safeNavigateToDirections(navController, it);
                }

                return Unit.INSTANCE;
            }
            case 24 -> {
                // The boxed index is unboxed before the call, so a null argument throws here.
                Integer index = (Integer) p0;

                LazyGridSpanLayoutProvider spanLayoutProvider = (LazyGridSpanLayoutProvider) payload;
                // Returns whatever the span layout provider's c gives for this item index.
                return spanLayoutProvider.c(index.intValue());
            }
            case 25 -> {
                float fullSize = (Float) p0;
                var direction = (LazyItemAnimationSpec.SlideIn.Direction) payload;
                int stability = LazyItemAnimationSpec.SlideIn.$stable;

                // Only the direction mapped to 1 negates the size; every other direction returns
                // it unchanged. For example, a full size of 100 becomes -100 for the mapped
                // direction and stays 100 otherwise.
                switch (LazyItemAnimationSpec.SlideIn.WhenMappings.$EnumSwitchMapping$0[direction.ordinal()]) {
                    case 1:
                        fullSize = -fullSize;
                        break;
                    default:
                        break;
                }

                return fullSize;
            }
            case 26 -> {
                ((Integer) p0).intValue();
                return payload;
            }
            case 27 -> {
                int it = (Integer) p0;
                // Delegates to LazyListMeasuredItemProvider.d with the captured provider and the
                // item index.
                return LazyListMeasuredItemProvider.d((LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1) payload, it);
            }
            case 28 -> {
                SaveableStateRegistry registry = (SaveableStateRegistry) payload;
                Object value = p0;
                // A null registry counts as accepting any value, so the result is true. Otherwise
                // the registry decides.
                return registry != null ? registry.a(value) : true;
            }
            default -> {
                // Applies a drag delta to the staggered grid and returns the amount consumed.
                float offset = -(Float) p0;
                LazyStaggeredGridState $this$scroll = (LazyStaggeredGridState) payload;
                float consumed = 0.0F;
                LazyStaggeredGridMeasureResult result = null;
                MutableState measureResultState = $this$scroll.d;
                // The drag proceeds only if the grid can scroll that way: a negative offset needs
                // d() to be true, a positive one needs b() to be true, and a zero offset always
                // passes. A blocked drag consumes nothing and returns zero.
                if ((!(offset < 0.0F) || $this$scroll.d()) && (!(offset > 0.0F) || $this$scroll.b())) {
                    // Pending scroll o must be at most half a pixel when a drag starts. A larger
                    // leftover means an earlier drag was not settled, and this is reported through
                    // InlineClassHelperKt.c.
                    if (!(Math.abs($this$scroll.o) <= 0.5F)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    // The offset is added to the pending scroll, and work happens only once the
                    // total exceeds half a pixel. Smaller amounts stay pending and still count as
                    // consumed.
                    if (Math.abs($this$scroll.o += offset) > 0.5F) {
                        float pending = $this$scroll.o;
                        // The pending float is converted to an int pixel delta by MathKt.b before
                        // the measure result is shifted.
                        int delta = MathKt.b(pending);
                        SnapshotMutableStateImpl stateImpl = (SnapshotMutableStateImpl) measureResultState;
                        // First the current measure result is shifted in place by the delta
                        // instead of being remeasured. A null return means the shift could not be
                        // applied.
                        LazyStaggeredGridMeasureResult shifted = ((LazyStaggeredGridMeasureResult) stateImpl.getValue())
                                .h(delta, !$this$scroll.a);
                        if (shifted != null) {
                            LazyStaggeredGridMeasureResult approachResult = $this$scroll.b;
                            // When an approach result exists, it must shift as well. If it cannot,
                            // result stays null and the grid falls back to a full remeasure, so
                            // the two results never diverge.
                            if (approachResult != null) {
                                LazyStaggeredGridMeasureResult shiftedApproach = approachResult.h(delta, true);
                                if (shiftedApproach != null) {
                                    $this$scroll.b = shiftedApproach;
                                    result = shifted;
                                }
                            } else {
                                result = shifted;
                            }
                        } else {
                            result = shifted;
                        }
                        if (result != null) {
                            // The shifted result is applied as the new measure result. The scope
                            // invalidator u is then triggered, and h receives the part of the
                            // pending scroll used here, pending minus what is still left in o.
                            $this$scroll.f(result, $this$scroll.a, true);
                            ObservableScopeInvalidator.b($this$scroll.u);
                            $this$scroll.h(pending - $this$scroll.o, result);
                        } else {
                            // With no usable shift, a remeasure is requested if a Remeasurement is
                            // attached. h still runs with the current measure result.
                            Remeasurement remeasurement = $this$scroll.h;
                            if (remeasurement != null) {
                                remeasurement.e();
                            }
                            $this$scroll.h(pending - $this$scroll.o, (LazyStaggeredGridMeasureResult) stateImpl.getValue());
                        }
                    }
                    // Any pending scroll still above half a pixel was not used. It is taken out of
                    // the consumed offset and cleared, so the next drag starts at zero. For
                    // example, an offset of 10 with 3 left over consumes 7.
                    if (!(Math.abs($this$scroll.o) <= 0.5F)) {
                        offset -= $this$scroll.o;
                        $this$scroll.o = 0.0F;
                    }
                    consumed = offset;
                }
                return -consumed;
            }
        }
    }
}
