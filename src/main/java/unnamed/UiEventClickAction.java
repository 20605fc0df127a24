/*
 * Turns a fixed case number into one UI event and passes it to a stored callback, so a single
 * class serves as the no-argument click handler for many screens. Each invoke sends exactly one
 * event and returns Unit. Nothing is kept between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent;
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressUiEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent;
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackUiEvent;

public final class UiEventClickAction implements Function0 {
    /**
     * Values 0 to 28 have their own events. Any other value, including a negative one, takes the
     * default branch.
     */
    public final int caseId;
    /**
     * Receives each event; its return value is discarded.
     */
    public final Function1 onEvent;

    public UiEventClickAction(int i, Function1 function1) {
        this.caseId = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 8 send symptoms-tracker events.
                this.onEvent.invoke(SymptomsTrackerUiEvent.FeedbackUnlockClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(SymptomsTrackerUiEvent.FeedbackDiscussClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(SymptomsTrackerUiEvent.FeedbackCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(SymptomsTrackerUiEvent.FeedbackEditClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(SymptomsTrackerUiEvent.JournalPrevDayClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(SymptomsTrackerUiEvent.JournalNextDayClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(SymptomsTrackerUiEvent.LogClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(SymptomsTrackerUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(SymptomsTrackerUiEvent.RetryDataLoadingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 11, 12 and 15 all send the same close event, so they behave
                // identically.
                this.onEvent.invoke(TaskDetailsUiEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(TaskDetailsUiEvent.ErrorStateRetryButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(TaskDetailsUiEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(TaskDetailsUiEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Cases 13 and 14 send the two skip-task dialog events.
                this.onEvent.invoke(TaskDetailsUiEvent.SkipTaskDialog.KeepButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(TaskDetailsUiEvent.SkipTaskDialog.OnDialogDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(TaskDetailsUiEvent.CloseButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // This case sends the boxed integer 0 rather than an event object, so the callback
                // built with case 16 must accept an Integer.
                this.onEvent.invoke(0);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(NotingTrackerUiEvent.OnTimeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 20 send the loading, ready and error video lifecycle values.
                this.onEvent.invoke(WorkoutPlayerUiEvent.MediaLifecycle.Video.LOADING);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(WorkoutPlayerUiEvent.MediaLifecycle.Video.READY);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(WorkoutPlayerUiEvent.MediaLifecycle.Video.ERROR);
                return Unit.INSTANCE;
            case 21:
                // Cases 21 to 26 send weekly-progress events.
                this.onEvent.invoke(WeeklyProgressUiEvent.NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(WeeklyProgressUiEvent.TooltipClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(WeeklyProgressUiEvent.TooltipDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(WeeklyProgressUiEvent.ToggleChartMode.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(WeeklyProgressUiEvent.NavigateForward.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(WeeklyProgressUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                // Cases 27 and 28 and the default branch send the three weight-feedback
                // loading-screen events.
                this.onEvent.invoke(WeightFeedbackUiEvent.LoadingScreen.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(WeightFeedbackUiEvent.LoadingScreen.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached for 29 and for any value outside 0 to 28.
                this.onEvent.invoke(WeightFeedbackUiEvent.LoadingScreen.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
