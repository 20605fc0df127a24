/*
 * Turns a click on the meal feedback menu into a SmartCameraUiEvent and passes it to the onEvent
 * callback. Variant 0 sends EditMealClick with the state's meal. Any other variant sends
 * LogMealClick with the meal and the state's logging info.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent;
import life.simple.screen.smart_camera.ui.compose.menumealfeedback.MealFeedbackState;

public final class MealFeedbackClickAction implements Function0 {
    public final int variant;
    public final Function1 onEvent;
    public final MealFeedbackState state;

    public MealFeedbackClickAction(Function1 onEvent, MealFeedbackState mealFeedbackState, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.state = mealFeedbackState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // getMeal is called when the click runs, not when the action is built, so the
                // event carries whatever the state returns at that moment.
                this.onEvent.invoke(new SmartCameraUiEvent.EditMealClick(this.state.getMeal()));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new SmartCameraUiEvent.LogMealClick(this.state.getMeal(), this.state.getLoggingInfo()));
                return Unit.INSTANCE;
        }
    }
}
