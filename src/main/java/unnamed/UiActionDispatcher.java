/*
 * Single Function2 type that serves as fourteen different two-argument callbacks, chosen by a kind
 * code fixed at construction. The two captured objects and the two call arguments mean something
 * different for each kind. Kind 0 reacts to a paywall result. Kinds 1 and 3 handle an (action,
 * index) pair and return the index. Kind 4 emits a welcome bubble row. Every other kind forwards
 * captured UI state and an event callback to a composable with the supplied Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.paywall.manager.PaywallManagerKt;
import life.simple.feature.paywall.manager.PaywallResult;
import life.simple.feature.social.feed.ui.welcome_bubble.WelcomeBubbleState;
import life.simple.feature.track.adapter.weight.v2.ui.compose.WeightTrackerWidgetItemKt;
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.WorkoutDetailsScreenKt;
import life.simple.feature.workouts.details.presentation.ui.compose.header.status.WorkoutCompletedStatusKt;
import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState;
import life.simple.feature.workouts.details.presentation.ui.model.header.status.InfoStatusUiState;
import life.simple.feature.workouts.plan_changing.unboxing.ui.compose.WorkoutPlanCustomizeUnboxingScreenKt;
import life.simple.feature.workouts.plan_changing.unboxing.ui.model.WorkoutPlanCustomizeUnboxingUiState;
import life.simple.feature.workouts.rating.presentation.ui.compose.WorkoutRatingReadyKt;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;
import life.simple.feature.workouts.schedule.presentation.ui.compose.WorkoutScheduleScreenKt;
import life.simple.feature.workouts.schedule.presentation.ui.compose.success.WorkoutScheduleScreenSuccessKt;
import life.simple.feature.workouts.schedule.presentation.ui.model.WorkoutScheduleUiState;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.WelcomeWorkoutCongratulationsScreenKt;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.model.WelcomeWorkoutCongratulationsUiState;
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.compose.WelcomeWorkoutIntroScreenKt;
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.model.WelcomeWorkoutIntroUiState;
import life.simple.model.paywall.PaywallPlacementSource;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardSmallKt;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;
import life.simple.screen.weightperformance.WeightPerformanceFragment;
import life.simple.screen.weightperformance.WeightPerformanceToggleHandler;
import life.simple.screen.weightperformance.WeightPerformanceViewModel;

/** Two-argument callback whose behaviour is selected by {@code kind}. */
public final class UiActionDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments run first, second, an unused int, then kind; the int before kind is not stored.
     */
    public UiActionDispatcher(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the other constructor, but with kind given first.
     */
    public UiActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Any kind outside 0 to 12 reaches the default branch, which casts first to the workout
        // schedule success state.
        switch (kind) {
            // Runs after a paywall closes. The product list argument is only null-checked. The
            // story condition check starts only when the placement was the weight tracker and the
            // result counts as successful.
            case 0: {
                WeightPerformanceFragment weightPerformanceFragment = (WeightPerformanceFragment) first;
                PaywallPlacementSource paywallPlacementSource = (PaywallPlacementSource) second;
                PaywallResult paywallResult = (PaywallResult) firstArg;
                List list = (List) secondArg;
                paywallResult.getClass();
                list.getClass();
                WeightPerformanceViewModel performanceViewModel = weightPerformanceFragment.getPerformanceViewModel();
                paywallPlacementSource.getClass();
                // Any other placement, or an unsuccessful result, does nothing and still returns
                // Unit.
                if (paywallPlacementSource == PaywallPlacementSource.WEIGHT_TRACKER && PaywallManagerKt.isSuccessfulResult(paywallResult)) {
                    performanceViewModel.storyConditionChecker.check(new WeightPerformanceToggleHandler(performanceViewModel));
                }
                return Unit.INSTANCE;
            }
            // Action 0 calls the first callback with index + 1, action 1 calls the second callback
            // with the index unchanged, and any other action calls neither. For example, (0, 4)
            // passes 5 to the first callback and (1, 4) passes 4 to the second. An index of
            // Integer.MAX_VALUE would wrap to MIN_VALUE in the first case.
            case 1: {
                Function1 firstCallback = (Function1) first;
                Function1 secondCallback = (Function1) second;
                int action = ((Integer) firstArg).intValue();
                Integer boxedIndex = (Integer) secondArg;
                int index = boxedIndex.intValue();
                if (action != 0) {
                    if (action == 1) {
                        secondCallback.invoke(index);
                    }
                } else {
                    firstCallback.invoke(index + 1);
                }
                // The boxed index object itself is returned, not a new box.
                return boxedIndex;
            }
            // Re-enters the widget composable from a recompose scope. The incoming flags are only
            // unboxed, and updateChangedFlags(1) is passed in their place; kinds 5, 6, 7 and 9 to
            // 12 and the default branch do the same.
            case 2: {
                WeightTrackerWidgetUiState.Ready ready = (WeightTrackerWidgetUiState.Ready) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WeightTrackerWidgetItemKt.WeightTrackerWidgetItem(ready, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Action 0 sets the state to the list value at that index; for example, values [60,
            // 70, 80] with index 2 set 80. Other actions leave the state alone. An index outside
            // the list throws IndexOutOfBoundsException, and a null element throws on intValue.
            case 3: {
                List values = (List) first;
                MutableIntState mutableIntState = (MutableIntState) second;
                int action = ((Integer) firstArg).intValue();
                Integer boxedIndex = (Integer) secondArg;
                int index = boxedIndex.intValue();
                if (action == 0) {
                    mutableIntState.setIntValue(((Number) values.get(index)).intValue());
                }
                return boxedIndex;
            }
            // Composable body for the welcome bubble. It emits one layout node holding the bubble
            // text and an icon button wired to onClick, or skips to the end of the group when the
            // composer allows.
            case 4: {
                WelcomeBubbleState welcomeBubbleState = (WelcomeBubbleState) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) firstArg;
                int changed = ((Integer) secondArg).intValue();
                // (changed & 3) != 2 is false only when the low two bits are binary 10. For
                // example, changed 2 lets the composer skip, while 0, 1 or 3 ask it to execute.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.h(SizeKt.i(companion, 40.0f, 0.0f, 2), 0.0f, 12.0f, 1);
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Emitting a layout node needs an applier; with none, invalidApplier is
                    // called, which throws in Compose.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // A new node is created from the factory only while inserting; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition-local map and composite key hash are
                        // written before the materialized modifier, all ahead of the children.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // The text uses the theme's secondary text colour and the Size16I style.
                        TextKt.c(welcomeBubbleState.getText(), RowScopeInstance.a.a(companion, 1.0f, true), MiscUtils.getTextColorSecondary(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16I, composer, 0, 0, 131064);
                        ButtonsKt.MediumIconButton(onClick, welcomeBubbleState.getButtonText(), SimpleButtonStyle.Avo.INSTANCE, PaddingKt.j(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), RoundedCornerShapeKt.b(20.0f), false, life.simple.common.ui.R.drawable.ds_plus, true, 0, null, composer, 805309824, 7584);
                        // Closes the node opened by startReusableNode; the two calls must stay
                        // paired.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // Keeps the previously composed bubble unchanged when no execution is needed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Forwards the captured congratulations state and event callback to the screen.
                WelcomeWorkoutCongratulationsUiState welcomeWorkoutCongratulationsUiState = (WelcomeWorkoutCongratulationsUiState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WelcomeWorkoutCongratulationsScreenKt.WelcomeWorkoutCongratulationsScreen(welcomeWorkoutCongratulationsUiState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Forwards the captured intro state and event callback to renderScreen.
                WelcomeWorkoutIntroUiState welcomeWorkoutIntroUiState = (WelcomeWorkoutIntroUiState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WelcomeWorkoutIntroScreenKt.renderScreen(welcomeWorkoutIntroUiState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Forwards the small workout card state and event callback to the card.
                WorkoutCardUiState.Small small = (WorkoutCardUiState.Small) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WorkoutCardSmallKt.WorkoutCardSmall(small, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Here the captured pair is a modifier and status state rather than state and
                // callback, and updateChangedFlags is given 7 instead of 1.
                Modifier modifier = (Modifier) first;
                InfoStatusUiState infoStatusUiState = (InfoStatusUiState) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WorkoutCompletedStatusKt.WorkoutCompletedStatus(modifier, infoStatusUiState, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                // Forwards the captured details screen state and event callback to the details
                // screen.
                WorkoutDetailsUiState.WorkoutDetailsScreenState workoutDetailsScreenState = (WorkoutDetailsUiState.WorkoutDetailsScreenState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WorkoutDetailsScreenKt.WorkoutDetailsScreen(workoutDetailsScreenState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Forwards the captured unboxing state and event callback to the plan
                // customisation screen.
                WorkoutPlanCustomizeUnboxingUiState workoutPlanCustomizeUnboxingUiState = (WorkoutPlanCustomizeUnboxingUiState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WorkoutPlanCustomizeUnboxingScreenKt.WorkoutPlanCustomizeUnboxingScreen(workoutPlanCustomizeUnboxingUiState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // Forwards the captured rating reasons content and event callback to
                // ReasonsSection.
                WorkoutRatingUiState.ReasonsContent reasonsContent = (WorkoutRatingUiState.ReasonsContent) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WorkoutRatingReadyKt.ReasonsSection(reasonsContent, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Forwards the captured schedule state and event callback to the schedule screen.
                WorkoutScheduleUiState workoutScheduleUiState = (WorkoutScheduleUiState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WorkoutScheduleScreenKt.WorkoutScheduleScreen(workoutScheduleUiState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Forwards the captured success state and event callback to the success variant of
                // the schedule screen.
                WorkoutScheduleUiState.Success success = (WorkoutScheduleUiState.Success) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                WorkoutScheduleScreenSuccessKt.WorkoutScheduleScreenSuccess(success, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 1. The weight picker section is accepted but not stored; first and second become
     * the callbacks for action 0 and action 1.
     */
    public UiActionDispatcher(Function1 first, BodyMeasurementUiState.WeightPickerSection weightPickerSection, Function1 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
