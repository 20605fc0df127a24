/*
 * Holds every argument of one TrackScreen call and passes them again, unchanged, each time it is
 * invoked with a Composer. The list, avatar state, text, flags, view models, flows, callbacks and
 * modifier are stored by reference at construction and read only in invoke. invoke casts its
 * second argument to Integer only to check its type and always passes updateChangedFlags(1) as the
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import life.simple.common.ui_compose.components.avatar.AvatarState;
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel;
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel;
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel;
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel;
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel;
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel;
import life.simple.feature.track.floating_button.tea.FloatingButtonViewModel;
import life.simple.feature.track.ui.TrackScreenKt;
import life.simple.feature.track.view.compose.TrackFragmentComposeOverlay;

public final class TrackScreenComposable2 implements Function2 {

    /**
     * Stored as the reference given, without a copy, and forwarded as TrackScreen's first
     * argument.
     */
    public final List items;

    public final AvatarState avatarState;

    public final String text;

    /**
     * The three flags keep constructor order and fill TrackScreen's fourth to sixth parameters;
     * reordering them at either end changes which parameter each one feeds, and the types give no
     * warning.
     */
    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    /**
     * Nine view models are held only to be passed through; this class calls none of their methods.
     */
    public final FastingBlockViewModel fastingBlockViewModel;
    public final TrackCalendarViewModel trackCalendarViewModel;

    public final TrackSymptomsEntryViewModel trackSymptomsEntryViewModel;

    public final TrackBodyStatusViewModel trackBodyStatusViewModel;

    public final TrackContentViewModel trackContentViewModel;

    public final WeightTrackerWidgetViewModel weightTrackerWidgetViewModel;

    public final TrackMovementTrackerViewModel trackMovementTrackerViewModel;

    public final MealFeedbackTrackerViewModel mealFeedbackTrackerViewModel;

    public final FloatingButtonViewModel floatingButtonViewModel;

    /**
     * onEvent and onResult take one argument and the five onXAction fields none; none of them is
     * invoked here, each is forwarded to TrackScreen.
     */
    public final Function1 onEvent;

    /**
     * Both flows are handed on without being collected here.
     */
    public final Flow firstFlow;

    public final Flow secondFlow;
    public final TrackFragmentComposeOverlay.SmartCameraQuickScan smartCameraQuickScan;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 onResult;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    /**
     * The last captured value; it precedes the composer and mask in the TrackScreen call.
     */
    public final Modifier modifier;

    /**
     * Field assignment follows the parameter order so the forwarding call in invoke lines up
     * position by position.
     */
    public TrackScreenComposable2(List items, AvatarState avatarState, String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, FastingBlockViewModel fastingBlockViewModel, TrackCalendarViewModel trackCalendarViewModel, TrackSymptomsEntryViewModel trackSymptomsEntryViewModel, TrackBodyStatusViewModel trackBodyStatusViewModel, TrackContentViewModel trackContentViewModel, WeightTrackerWidgetViewModel weightTrackerWidgetViewModel, TrackMovementTrackerViewModel trackMovementTrackerViewModel, MealFeedbackTrackerViewModel mealFeedbackTrackerViewModel, FloatingButtonViewModel floatingButtonViewModel, Function1 onEvent, Flow firstFlow, Flow secondFlow, TrackFragmentComposeOverlay.SmartCameraQuickScan smartCameraQuickScan, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function1 onResult, Function0 onFourthAction, Function0 onFifthAction, Modifier modifier, int flags) {
        this.items = items;
        this.avatarState = avatarState;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fastingBlockViewModel = fastingBlockViewModel;
        this.trackCalendarViewModel = trackCalendarViewModel;
        this.trackSymptomsEntryViewModel = trackSymptomsEntryViewModel;
        this.trackBodyStatusViewModel = trackBodyStatusViewModel;
        this.trackContentViewModel = trackContentViewModel;
        this.weightTrackerWidgetViewModel = weightTrackerWidgetViewModel;
        this.trackMovementTrackerViewModel = trackMovementTrackerViewModel;
        this.mealFeedbackTrackerViewModel = mealFeedbackTrackerViewModel;
        this.floatingButtonViewModel = floatingButtonViewModel;
        this.onEvent = onEvent;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.smartCameraQuickScan = smartCameraQuickScan;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onResult = onResult;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Built from the constant 1 rather than the incoming Integer, so every invoke passes the
        // same mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow field declaration order, then the composer and mask; since several
        // neighbours share a type, this order must match TrackScreen's parameter list exactly.
        TrackScreenKt.TrackScreen(this.items, this.avatarState, this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.fastingBlockViewModel, this.trackCalendarViewModel, this.trackSymptomsEntryViewModel, this.trackBodyStatusViewModel, this.trackContentViewModel, this.weightTrackerWidgetViewModel, this.trackMovementTrackerViewModel, this.mealFeedbackTrackerViewModel, this.floatingButtonViewModel, this.onEvent, this.firstFlow, this.secondFlow, this.smartCameraQuickScan, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onResult, this.onFourthAction, this.onFifthAction, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
