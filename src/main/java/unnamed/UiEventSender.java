/*
 * Zero-argument click callback that sends one fixed UI event object to the stored event sink,
 * chosen by the type code given at construction. Codes 0 to 8 cover a workout schedule
 * call-to-action, explore-screen workout plan card actions and workout survey close and primary
 * buttons. Code 9 and any other value send SecondaryButtonClicked. The events are shared single
 * instances, so the callback holds no state beyond the code and the sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent;
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyUiEvent;
import life.simple.screen.explore.tea.core.ExploreUiEvent;

public final class UiEventSender implements Function0 {
    public final int type;
    /**
     * Receives each event. Its return value is ignored, and invoke returns Unit instead.
     */
    public final Function1 onEvent;

    public UiEventSender(int i, Function1 function) {
        this.type = i;
        this.onEvent = function;
    }

    @Override
    public final Object invoke() {
        // Codes 1 to 3 send plan-changer card actions and 4 to 6 send plan card actions. A new
        // code needs a case before default, or it will send SecondaryButtonClicked.
        switch (this.type) {
            case 0:
                this.onEvent.invoke(WorkoutScheduleUiEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.CustomizeClick.a);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.ChangePlanClick.a);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.SkipClick.a);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(ExploreUiEvent.WorkoutUiEvent.PlanCard.ToggleExpandClicked.a);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(ExploreUiEvent.WorkoutUiEvent.PlanCard.GreatClicked.a);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(ExploreUiEvent.WorkoutUiEvent.PlanCard.EditClicked.a);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(WorkoutSurveyUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(WorkoutSurveyUiEvent.PrimaryButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(WorkoutSurveyUiEvent.SecondaryButtonClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
