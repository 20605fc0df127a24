/*
 * Turns one UI input into a WorkoutRatingUiEvent and hands it to the fragment's view model. caseId
 * 0 wraps an Integer rating, 1 wraps a toggled reason string, and any other value wraps a feedback
 * text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingUiEvent;
import life.simple.feature.workouts.rating.presentation.ui.WorkoutRatingFragment;

public final class WorkoutRatingEventHandler implements Function1 {

    // Selects which of the merged callbacks runs.
    public final int caseId;
    public final WorkoutRatingFragment fragment;

    public WorkoutRatingEventHandler(WorkoutRatingFragment workoutRatingFragment, int i) {
        this.caseId = i;
        this.fragment = workoutRatingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WorkoutRatingFragment workoutRatingFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                // Unboxing throws NullPointerException on a null rating; a value of 4 becomes
                // RatingChanged(4).
                int i = ((Integer) obj).intValue();
                WorkoutRatingUiEvent.RatingChanged ratingEvent = new WorkoutRatingUiEvent.RatingChanged(i);
                workoutRatingFragment.getViewModel().accept(ratingEvent);
                return Unit.INSTANCE;
            case 1:
                String reason = (String)obj;
                // Null-checked before the event is built, so a null reason never reaches the view
                // model.
                reason.getClass();
                WorkoutRatingUiEvent.ReasonToggled reasonEvent = new WorkoutRatingUiEvent.ReasonToggled(reason);
                workoutRatingFragment.getViewModel().accept(reasonEvent);
                return Unit.INSTANCE;
            // Covers caseId 2 and every other value not handled above.
            default:
                String text = (String)obj;
                text.getClass();
                WorkoutRatingUiEvent.FeedbackChanged feedbackEvent = new WorkoutRatingUiEvent.FeedbackChanged(text);
                workoutRatingFragment.getViewModel().accept(feedbackEvent);
                return Unit.INSTANCE;
        }
    }
}
