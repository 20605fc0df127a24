/*
 * A no-argument callback that sends one fixed UI event to the captured onEvent function each time
 * it is invoked; kind chooses the event. Kinds 0 to 28 map to events of the end-fasting, explore,
 * fasting-done, fasting-plan-edit and fasting-schedule screens. Kind 7 sends Boolean.FALSE, and
 * any other kind sends FastingSettingsUiEvent.BackClick. The caller must pair each kind with an
 * onEvent that accepts that event's type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent;
import life.simple.feature.fasting_done.tea.core.FastingDoneUiEvent;
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleUiEvent;
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent;
import life.simple.screen.explore.tea.core.ExploreUiEvent;
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent;

public final class FastingEventDispatcher implements Function0 {
    /**
     * Fixed at construction and final, so one instance sends the same event on every invoke.
     */
    public final int kind;
    /**
     * Receives the event on every invoke. Its return value is discarded, and invoke returns Unit
     * instead.
     */
    public final Function1 onEvent;

    public FastingEventDispatcher(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 4 send EndFastingUiEvent singletons.
                this.onEvent.invoke(EndFastingUiEvent.ContinueFastingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(EndFastingUiEvent.EndFastingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(EndFastingUiEvent.UpdateTimeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(EndFastingUiEvent.CloseTimeEditClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(EndFastingUiEvent.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 send the explore workout renewal spotlight events.
                this.onEvent.invoke(ExploreUiEvent.WorkoutUiEvent.RenewalSpotlightShown.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(ExploreUiEvent.WorkoutUiEvent.RenewalSpotlightGotItClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 sends a Boolean rather than an event object, so the function paired with
                // this kind has to accept a Boolean.
                this.onEvent.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 13 send FastingDoneUiEvent values. Kinds 8, 10 and 11 all send
                // OnScreenClose, so those three behave identically.
                this.onEvent.invoke(FastingDoneUiEvent.OnScreenClose.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(FastingDoneUiEvent.HeaderAnimationFinished.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(FastingDoneUiEvent.OnScreenClose.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(FastingDoneUiEvent.OnScreenClose.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(FastingDoneUiEvent.OnNextButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(FastingDoneUiEvent.OnAnimationFinished.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 send the FastingPlanEditUiEvent back and save clicks.
                this.onEvent.invoke(FastingPlanEditUiEvent.BackButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(FastingPlanEditUiEvent.SaveButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 to 28 send FastingScheduleUiEvent values. Kinds 16 and 27 both send
                // DeleteScheduleDismissed.
                this.onEvent.invoke(FastingScheduleUiEvent.DeleteScheduleDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(FastingScheduleUiEvent.SaveSchedule.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(FastingScheduleUiEvent.BackClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(FastingScheduleUiEvent.DeleteSchedule.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(FastingScheduleUiEvent.AnimationFinished.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(FastingScheduleUiEvent.StartTimeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(FastingScheduleUiEvent.EndTimeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(FastingScheduleUiEvent.TimePickerDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(FastingScheduleUiEvent.CollisionDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(FastingScheduleUiEvent.CollisionUpdateClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(FastingScheduleUiEvent.CollisionCancelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(FastingScheduleUiEvent.DeleteScheduleDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(FastingScheduleUiEvent.DeleteScheduleConfirmed.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached by any kind above 28 or below 0.
                this.onEvent.invoke(FastingSettingsUiEvent.BackClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
