/*
 * One Function2 class serves many unrelated call sites, chosen by the kind field: invoke casts the
 * stored payload to the type that kind expects and reads the two arguments to match. Most kinds
 * are composable restart bodies that receive a Composer and an Integer and redraw one screen or
 * component for the payload. Kind 5 maps a grid span scope to a GridItemSpan, kind 9 forwards a
 * drag offset, and kind 28 computes bottom sheet anchors together with a target SheetValue. A
 * payload of the wrong type for its kind throws ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.AnchoredDraggableKt;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;

import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui.feature.meal.model.HeaderItem;
import life.simple.common.ui.feature.meal.model.NutritionLabelItem;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.debugpanel.live.LiveActivityScreenKt;
import life.simple.feature.debugpanel.live.LiveActivityState;
import life.simple.feature.debugpanel.logs.ui.LogsFragment;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundFragment;
import life.simple.feature.debugpanel.mock_screens.MockScreensFragment;
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleFragment;
import life.simple.feature.identity_verification.ui.IdentityVerificationFragment;
import life.simple.feature.log_previous_fast.ui.LogPreviousFastFragment;
import life.simple.feature.noting_tracker.portions.ui.MealPortionsFragment;
import life.simple.feature.noting_tracker.portions.ui.compose.MealPortionsScreenKt;
import life.simple.feature.noting_tracker.portions.ui.model.PortionsTotalUiState;
import life.simple.feature.noting_tracker.portions.ui.model.UnitOptionUiState;
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionV2Fragment;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3Fragment;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState;
import life.simple.feature.profile.subscription.ui.ManageSubscriptionFragment;
import life.simple.feature.symptoms_checkin.ui.compose.MoodStepContentKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealHistoryListKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowIcon;
import life.simple.screen.explore.compose.components.maindemosection.MainDemoSectionKt;
import life.simple.screen.explore.compose.components.maindemosection.MainDemoSectionState;
import life.simple.screen.journal.JournalFragment;
import life.simple.screen.meal_feedback.ui.MealFeedbackFragment;
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreenKt;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem;
import life.simple.screen.meal_summary.ui.MealSummaryFragment;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

public final class ScreenContentLambda17 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own branch, and any other value
     * falls to the default branch, which expects a SymptomsCheckInUiState.GreetingUi payload.
     */
    public final int kind;
    public final Object payload;

    /**
     * The extra int is accepted but not stored, so both constructors give the same object for the
     * same kind and payload; the argument order differs between the two.
     */
    public ScreenContentLambda17(Object payload, int extra, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ScreenContentLambda17(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Always false; it serves only as the fallback operand of the shouldExecute checks in
        // kinds 22 and 26.
        boolean defaultFlag = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
            {
                // Restart pattern shared by most kinds: the Integer argument is cast only so that
                // a wrong type throws, and its value is ignored. The composable is re-invoked with
                // updateChangedFlags(1), so the change bits always start from 1 whatever the
                // caller passed.
                IdentityVerificationFragment fragment = (IdentityVerificationFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Same restart pattern, calling InboxScreenKt.b with the Intercom ErrorState as
                // its first argument.
                ErrorState state = (ErrorState) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                InboxScreenKt.b(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2:
            {
                // The payload's own method a is called here, with the Composer and the flags as
                // its only arguments; the same holds for the button in kind 3.
                InfiniteTransition transition = (InfiniteTransition) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                transition.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3:
            {
                IntercomPrimaryButton button = (IntercomPrimaryButton) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                button.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Fragment kinds 0, 4, 7, 8, 11, 12, 13, 15, 20, 23, 24, 25 and 27 differ only in
                // the fragment type; kind 7 calls ScreenContent rather than Content.
                JournalFragment fragment = (JournalFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5:
            {
                // Here the first argument is a LazyGridItemSpanScope rather than a Composer. The
                // payload, a MultiCaseFunction, is applied to it and its result is returned cast
                // to GridItemSpan, so a result of another type throws ClassCastException. The
                // Integer is checked but not used.
                MultiCaseFunction function = (MultiCaseFunction) payload;
                LazyGridItemSpanScope scope = (LazyGridItemSpanScope) first;
                ((Integer) second).getClass();
                return (GridItemSpan) function.invoke(scope);
            }
            case 6:
            {
                // Live activity state is drawn through LiveActivityScreenKt.b with the same fixed
                // flags as the fragment kinds.
                LiveActivityState state = (LiveActivityState) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LiveActivityScreenKt.b(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7:
            {
                LogPreviousFastFragment fragment = (LogPreviousFastFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.ScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8:
            {
                LogsFragment fragment = (LogsFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9:
            {
                // Unlike the other kinds, the arguments are a PointerInputChange, which is cast
                // but not read, and an Offset whose field a is passed to the observer's method g;
                // the branch returns Unit.
                TextDragObserver observer = (TextDragObserver) payload;
                PointerInputChange change = (PointerInputChange) first;
                observer.g(((Offset) second).a);
                return Unit.INSTANCE;
            }
            case 10:
            {
                MainDemoSectionState state = (MainDemoSectionState) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MainDemoSectionKt.a(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11:
            {
                ManageSubscriptionFragment fragment = (ManageSubscriptionFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12:
            {
                ManageSubscriptionV2Fragment fragment = (ManageSubscriptionV2Fragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13:
            {
                ManageSubscriptionV3Fragment fragment = (ManageSubscriptionV3Fragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14:
            {
                // Kinds 14, 16, 17, 18, 19 and 21 pass UI model objects instead of fragments into
                // top-level composables of the subscription, meal feedback, meal history and
                // portions screens.
                ManageSubscriptionV3UiState.GetSupportMessage message = (ManageSubscriptionV3UiState.GetSupportMessage) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ManageSubscriptionV3ScreenKt.h(message, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15:
            {
                MealFeedbackFragment fragment = (MealFeedbackFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16:
            {
                // Kinds 16, 17 and 18 all call into MealFeedbackScreenKt, but through different
                // functions (i, f, g) with different payload types, so the kind must match the
                // payload exactly.
                MealFeedbackItem.NutritionBreakdown breakdown = (MealFeedbackItem.NutritionBreakdown) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MealFeedbackScreenKt.i(breakdown, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17:
            {
                HeaderItem item = (HeaderItem) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MealFeedbackScreenKt.f(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18:
            {
                NutritionLabelItem item = (NutritionLabelItem) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MealFeedbackScreenKt.g(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19:
            {
                MealRowIcon icon = (MealRowIcon) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MealHistoryListKt.g(icon, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20:
            {
                MealPortionsFragment fragment = (MealPortionsFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21:
            {
                PortionsTotalUiState state = (PortionsTotalUiState) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MealPortionsScreenKt.i(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22:
            {
                UnitOptionUiState state = (UnitOptionUiState) payload;
                Composer composer = (Composer) first;
                // Here the Integer is used as change bits. When its low two bits are not 2,
                // shouldExecute gets true as its first argument; for values such as 2 or 6 it gets
                // false, and the composer may skip. Its second argument is the lowest bit.
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFlag, intValue & 1)) {
                    String text = state.getName();
                    // The text is the option name in the Size16I style; only the color depends on
                    // selection.
                    TextStyle style = TextStyleKt.Size16I;
                    long color;
                    if (state.isSelected()) {
                        // Each branch reads its color inside its own group with a distinct key:
                        // -996972827 when selected, and -996971674 through
                        // ComposeUtils.colorInGroup otherwise. Toggling isSelected therefore swaps
                        // one group for the other instead of mismatching slots.
                        composer.startReplaceGroup(-996972827);
                        color = SimpleTheme.currentColors(composer).getText().b();
                        composer.endReplaceGroup();
                    } else {
                        color = ComposeUtils.colorInGroup(composer, -996971674, composer);
                    }
                    // The text, the resolved color and the style are the only values set; the
                    // remaining parameters are passed as null, 0 or false.
                    TextKt.c(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    // When skipping is allowed, skipToGroupEnd leaves the earlier output in place
                    // and nothing is redrawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                MealScheduleFragment fragment = (MealScheduleFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24:
            {
                MealSummaryFragment fragment = (MealSummaryFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25:
            {
                MediaPlaygroundFragment fragment = (MediaPlaygroundFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26:
            {
                TaskDetailsUiState.Success.EllipsisMenu.Item item = (TaskDetailsUiState.Success.EllipsisMenu.Item) payload;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Same skip test as kind 22: a second argument of 6 gives false and lets the
                // composer skip, while 1 gives true and the title is drawn.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultFlag, intValue & 1)) {
                    // Only the item's title is supplied; unlike kind 22, no style or color is set
                    // here.
                    TextKt.c(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                MockScreensFragment fragment = (MockScreensFragment) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28:
            {
                SheetState state = (SheetState) payload;
                // Receives the sheet's measured IntSize and the layout Constraints. Both feed a
                // DrawAnimationLambda of kind 3 together with the SheetState, and the anchors come
                // from AnchoredDraggableKt.a applied to that lambda.
                IntSize size = (IntSize) first;
                Constraints constraints = (Constraints) second;
                float maxHeight = Constraints.h(constraints.a);
                DraggableAnchors anchors = AnchoredDraggableKt.a(new DrawAnimationLambda(maxHeight, size, state, 3));
                // Ordinal of the value held at state.e.h; the branches below map ordinal 0 to
                // Hidden, 1 to Expanded and 2 to PartiallyExpanded.
                int ordinal = ((SheetValue) state.e.h.getValue()).ordinal();
                // Keep the current value if it has an anchor, otherwise fall back towards Hidden.
                SheetValue value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal outside 0 to 2 reaches throwNoWhenBranchMatched,
                            // followed by a null return.
                            FirebaseTokenContinuation.throwNoWhenBranchMatched();
                            return null;
                        }
                        // Fallback chain tested with anchors.d: a PartiallyExpanded sheet keeps
                        // PartiallyExpanded if d accepts it, otherwise Expanded if d accepts that,
                        // otherwise Hidden. An Expanded sheet skips the middle step. For example,
                        // if d rejects PartiallyExpanded but accepts Expanded, the result is
                        // Expanded.
                        value = SheetValue.PartiallyExpanded;
                        if (!anchors.d(value)) {
                            value = SheetValue.Expanded;
                            if (!anchors.d(value)) {
                                value = SheetValue.Hidden;
                            }
                        }
                    } else {
                        value = SheetValue.Expanded;
                        if (!anchors.d(value)) {
                            value = SheetValue.Hidden;
                        }
                    }
                } else {
                    // A Hidden sheet stays Hidden without consulting the anchors.
                    value = SheetValue.Hidden;
                }
                // The caller gets the new anchors and the chosen value together as one Pair.
                return new Pair<>(anchors, value);
            }
            default:
            {
                // Default branch, reached by kind 29 and any other unlisted value; a payload of
                // another type throws ClassCastException here.
                SymptomsCheckInUiState.GreetingUi ui = (SymptomsCheckInUiState.GreetingUi) payload;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MoodStepContentKt.a(ui, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
