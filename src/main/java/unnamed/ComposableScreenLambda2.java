/*
 * Holds three captured arguments and an int, and when invoked with a Composer makes one of
 * twenty-five calls, picked by an integer discriminator, always returning Unit. Every field is set
 * at construction and only read by invoke, so one instance can be invoked again and again with the
 * same arguments. The general constructor can select any branch. The four typed constructors each
 * fix one kind and place their arguments in the slots that branch reads. Most branches pass the
 * stored int, with bit 0 set and run through updateChangedFlags, as the callee's changed flags. A
 * few branches pass it as an ordinary parameter instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;

import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.survey.block.TableBlockKt;
import io.intercom.android.sdk.survey.block.TableModel;
import io.intercom.android.sdk.survey.block.VideoFileBlockKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.showcase.properties.TooltipProperties;
import life.simple.common.ui_compose.components.showcase.tooltip.TooltipKt;
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;
import life.simple.component.streaks.goal.StreakGoalScreenKt;
import life.simple.component.streaks.goal.StreakGoalUiState;
import life.simple.feature.home.ui.tasks.WeightTaskItemKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.SuggestionsBubblesRowKt;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;
import life.simple.feature.onboarding.welcome.ui.WelcomeContentKt;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.social.thread.SocialThreadScreenKt;
import life.simple.feature.social.thread.tea.SocialThreadUiState;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.feature.track.TrackFragment;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.SwipeableMealRowKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowDeletionUiState;
import life.simple.feature.track.adapter.movement.ui.TrackerScreenActivityTrackerItemKt;
import life.simple.feature.track.adapter.movement.ui.model.TrackerScreenActivityTrackerItemState;
import life.simple.feature.track.adapter.symptoms_entry.ui.TrackSymptomsEntryItemKt;
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.SetItemKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseUiState;
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEffect;
import life.simple.feature.workouts.schedule.presentation.ui.compose.timePicker.ScheduleTimePickerBottomSheetKt;
import life.simple.feature.workouts.schedule.presentation.ui.model.timePicker.ScheduleTimePickerUiState;
import life.simple.model.remote_config.welcome.WelcomeScreenConfig;
import life.simple.repository.tasks.repository.model.Task;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.model.WorkoutContentState;
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.StartFastingFromLastMealDialogScreenKt;
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogUiState;

// Shared recompose lambda: "kind" selects which composable is invoked again with the captured arguments.
public final class ComposableScreenLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 23 each have their own case, and any other value,
     * including the 24 set by the workout constructor, goes to the default branch.
     */
    public final int kind;

    /**
     * First captured argument; its runtime type must match the cast in the branch that kind
     * selects, or invoke throws ClassCastException.
     */
    public final Object first;

    /**
     * Second captured argument, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Third captured argument; in the default branch it is passed before second, because that
     * callee takes the callback ahead of the content lambda.
     */
    public final Object third;

    /**
     * Usually the caller's changed-flags value, resent with bit 0 set; for kinds 9, 13 and 16 it
     * is passed as a plain int parameter instead, and the changed flags sent are just
     * updateChangedFlags(1).
     */
    public final int flags;

    /**
     * The first int becomes flags and the second becomes kind, so new ComposableScreenLambda2(6,
     * 3, state, listState, onEvent) stores flags 6 and later calls ThreadContent with
     * updateChangedFlags(7).
     */
    public ComposableScreenLambda2(int i10, int i11, Object obj, Object obj2, Object obj3) {
        this.kind = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i10;
    }

    /**
     * Fixes kind 13 for the tickets screen; flags is later passed to TicketsScreenKt.a as a
     * separate int argument, not as changed flags.
     */
    public ComposableScreenLambda2(TicketsScreenUiState state, Function0 function0, Function1 function1, int flags, int i) {
        this.kind = 13;
        this.first = state;
        this.second = function0;
        this.third = function1;
        this.flags = flags;
    }

    /**
     * Fixes kind 16; the last int is kept as flags and reaches SymptomsEntryScreen as the argument
     * after the changed flags, which here are always updateChangedFlags(1).
     */
    public ComposableScreenLambda2(TrackSymptomsEntryUiState.Visible visible, Function0 function0, Function0 function02, int i, int flags) {
        this.kind = 16;
        this.first = visible;
        this.second = function0;
        this.third = function02;
        this.flags = flags;
    }

    /**
     * Fixes kind 24, which invoke handles in its default branch; content goes into second and
     * function1 into third, so that branch can pass them back in ShowContentEvent's order of
     * state, callback, content.
     */
    public ComposableScreenLambda2(WorkoutContentState state, Function1 function1, ComposableLambdaImpl content, int flags) {
        this.kind = 24;
        this.first = state;
        this.third = function1;
        this.second = content;
        this.flags = flags;
    }

    /**
     * Fixes kind 9; here flags holds the table's int argument, which TableBlockKt.e receives right
     * after the model.
     */
    public ComposableScreenLambda2(TableModel model, int flags, ScrollState scrollState, Modifier modifier, int i) {
        this.kind = 9;
        this.first = model;
        this.flags = flags;
        this.second = scrollState;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer for this call and obj2 is the caller's boxed int; only case 10 reads
        // obj2.
        switch (this.kind) {
            case 0:
                // This branch and the others like it OR bit 0 into flags first, so with flags 0
                // the callee receives updateChangedFlags(1).
                ScheduleTimePickerBottomSheetKt.ScheduleTimePickerBottomSheet((ScheduleTimePickerUiState) this.first, (WorkoutScheduleEffect.TimePickerSheet) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                SetItemKt.a((Modifier) this.first, (ExerciseUiState.Set) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                SnackbarHostKt.a((SnackbarData) this.first, (Modifier) this.second, (Function3) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                SocialThreadScreenKt.ThreadContent((SocialThreadUiState) this.first, (LazyListState) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                StartFastingFromLastMealDialogScreenKt.StartFastingFromLastMealDialogSheet((StartFastingFromLastMealDialogUiState.Success) this.first, (SheetState) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                StreakGoalScreenKt.StreakGoalDetails((Modifier) this.first, (StreakGoalUiState.Ready) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                SuggestionsBubblesRowKt.SuggestionsBubblesRow((Modifier) this.first, (SuggestionsUiState.SuggestionsRow) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                SwipeableMealRowKt.renderDeletedRow((String) this.first, (MealRowDeletionUiState) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                SymptomsTrackerFeedbackOverlayKt.FeedbackCard((String) this.first, (SymptomsTrackerUiState.FeedbackUi.CoachUi) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                // Uses a fixed 1 for the changed flags because flags carries the table argument
                // here.
                TableBlockKt.e((TableModel) this.first, this.flags, (ScrollState) this.second, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                TextLinkScope textLinkScope = (TextLinkScope) this.first;
                Object[] objArr = (Object[]) this.second;
                Function1 function1 = (Function1) this.third;
                ((Integer) obj2).getClass();
                textLinkScope.b(objArr, function1, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                TicketHeaderKt.a((Modifier) this.first, (String) this.second, (FontWeight) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                TicketsScreenKt.b((TicketsScreenUiState.Content) this.first, (PaddingValues) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                // Same pattern as kind 9: flags travels as the fourth parameter, and the changed
                // flags are fixed at updateChangedFlags(1).
                TicketsScreenKt.a((TicketsScreenUiState) this.first, (Function0) this.second, (Function1) this.third, this.flags, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                TooltipKt.Tooltip((TargetPosition) this.first, (TooltipProperties) this.second, (ComposableLambdaImpl) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                // Unlike the other branches, this calls an instance method on the captured
                // fragment, so first must hold that fragment rather than a state object.
                TrackFragment trackFragment = (TrackFragment) this.first;
                trackFragment.bindTeaViewModels((LifecycleOwner) this.second, (Context) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                // Here flags goes last, after the fixed changed flags, to match
                // SymptomsEntryScreen's parameter order.
                TrackSymptomsEntryItemKt.SymptomsEntryScreen((TrackSymptomsEntryUiState.Visible) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 17:
                TrackerScreenActivityTrackerItemKt.MovementItem((Modifier) this.first, (TrackerScreenActivityTrackerItemState.MovementSectionState) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                TrackerScreenActivityTrackerItemKt.StepsItem((Modifier) this.first, (TrackerScreenActivityTrackerItemState.StepsSectionState) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                // This callee takes the changed flags and Composer first and the captured values
                // after them, so its argument order differs from the other branches.
                VideoFileBlockKt.a(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), (Composer) obj, (Modifier) this.first, (String) this.second, (String) this.third);
                return Unit.INSTANCE;
            case 20:
                VideoNativeScreenKt.ProductCard((PaywallUiState.PaywallVariant.VideoNative.Product) this.first, (PaywallUiState.PaywallVariant.VideoNative.Wording) this.second, (VideoNativeActions) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 21:
                VideoNativeScreenKt.ProductList((PaywallUiState.PaywallVariant.VideoNative.Wording) this.first, (List) this.second, (VideoNativeActions) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                WeightTaskItemKt.WeightTaskItem((Modifier) this.first, (Task) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                WelcomeContentKt.SignInButton((WelcomeScreenConfig) this.first, (Function0) this.second, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Reached for kind 24 and for any value outside 0 to 23, so any unmatched kind casts
            // its slots as the workout constructor lays them out.
            default:
                WorkoutScreenKt.ShowContentEvent((WorkoutContentState) this.first, (Function1) this.third, (ComposableLambdaImpl) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
