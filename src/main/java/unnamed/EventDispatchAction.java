/*
 * Turns an integer variant into one fixed UI event and passes it to a stored handler when invoked
 * as a no-argument Kotlin function. The events come from the weight feedback, home, weight
 * tracker, welcome-back, explore and several workout screens. Both fields are final and set only
 * in the constructor, so one instance sends the same kind of event on every call. Construction
 * sites pick the event by number, so the case numbering in invoke is what links them to the event
 * they expect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent;
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackUiEvent;
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent;
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingUiEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroUiEvent;
import life.simple.screen.explore.tea.core.ExploreUiEvent;
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackUiEvent;

/**
 * Sends a fixed UI event, selected by the variant, to the event handler.
 */
public final class EventDispatchAction implements Function0<Unit> {
    /**
     * Chooses the switch branch in invoke. Values 0 through 28 have their own cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * Raw Function1 that receives the event. Each invoke calls it once and ignores its return
     * value.
     */
    public final Function1 onEvent;

    public EventDispatchAction(int variant, Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke() {
        int variant = this.variant;
        // These three singletons are read before the switch because each one is sent by two
        // variants: StartClick by 10 and 11, CloseClicked by 16 and 17, and OnCloseClick by 28 and
        // the default branch.
        ExploreUiEvent.WorkoutUiEvent.WelcomeWorkout.StartClick startClick =
                ExploreUiEvent.WorkoutUiEvent.WelcomeWorkout.StartClick.INSTANCE;
        WorkoutDetailsUiEvent.CloseClicked detailsCloseClicked = WorkoutDetailsUiEvent.CloseClicked.INSTANCE;
        WorkoutScheduleUiEvent.OnCloseClick scheduleCloseClick = WorkoutScheduleUiEvent.OnCloseClick.INSTANCE;
        Function1 onEvent = this.onEvent;
        switch (variant) {
            case 0:
                {
                    onEvent.invoke(WeightFeedbackUiEvent.OnCloseButtonClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onEvent.invoke(HomeUiEvent.WeightTask.NavigateToWeightPerformance.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onEvent.invoke(HomeUiEvent.WeightTask.AddLog.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onEvent.invoke(WeightTrackerWidgetUiEvent.WeightInformationClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    onEvent.invoke(WeightTrackerWidgetUiEvent.LogWeightButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variants 5 and 6 build a new reaction event on every call and differ only in
                    // the flag: 5 passes true and 6 passes false.
                    onEvent.invoke(new WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick(true));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    onEvent.invoke(new WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick(false));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    onEvent.invoke(WeightTrackerWidgetUiEvent.IntelligentFeedbackPaywallClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    onEvent.invoke(WelcomeBackUiEvent.Forward.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    onEvent.invoke(WelcomeBackUiEvent.AutoSkipMissingContent.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Variants 10 and 11 send the identical StartClick object, so a caller built
                    // with either number gets the same behaviour.
                    onEvent.invoke(startClick);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    onEvent.invoke(startClick);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    onEvent.invoke(WelcomeWorkoutIntroUiEvent.CloseClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    onEvent.invoke(WelcomeWorkoutIntroUiEvent.PrimaryCtaClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    onEvent.invoke(WelcomeWorkoutIntroUiEvent.SecondaryCtaClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    onEvent.invoke(HomeUiEvent.WorkoutsActivityUiEvent.WelcomeWorkoutTaskClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Variants 16 and 17 both send the same CloseClicked singleton.
                    onEvent.invoke(detailsCloseClicked);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    onEvent.invoke(detailsCloseClicked);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    onEvent.invoke(WorkoutDetailsUiEvent.BottomButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    onEvent.invoke(WorkoutDetailsUiEvent.RestartButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    onEvent.invoke(WorkoutDetailsUiEvent.ReadMoreClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    onEvent.invoke(WorkoutPlanCustomizeUnboxingUiEvent.OnCloseClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    onEvent.invoke(WorkoutPlanCustomizeUnboxingUiEvent.OnCtaClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    onEvent.invoke(WorkoutPlayerUiEvent.ErrorDialogClosed.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    onEvent.invoke(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.Close.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    onEvent.invoke(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.PrimaryButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    onEvent.invoke(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.SecondaryButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    onEvent.invoke(WorkoutPlayerUiEvent.TimerUiEvent.Finished.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    onEvent.invoke(scheduleCloseClick);
                    return Unit.INSTANCE;
                }
            // Reached by every value above 28 or below 0, for example 29 or -1, and sends the same
            // schedule close event as 28. An out-of-range variant therefore still calls the
            // handler instead of doing nothing.
            default:
                {
                    onEvent.invoke(scheduleCloseClick);
                    return Unit.INSTANCE;
                }
        }
    }
}
