/*
 * Turns a tap or a finished video download on a plan picker page into a PlanPickerUiEvent and
 * hands it to the onEvent callback. Which event is sent depends only on the constructor used:
 * page-first gives variant 0 and a plan-picked event, callback-first gives variant 1 and a
 * video-downloaded event. Each invoke sends exactly one event and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerUiEvent;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState;

public final class PlanPickerEventCallback implements Function0 {
    public final int variant;
    public final PlanPickerUiState.Page page;
    public final Function1 onEvent;

    /**
     * Page-first argument order selects variant 0, the plan-picked path.
     */
    public PlanPickerEventCallback(PlanPickerUiState.Page page, Function1 function1) {
        this.variant = 0;
        this.page = page;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        int i2 = this.variant;
        PlanPickerUiState.Page page = this.page;
        Function1 function1 = this.onEvent;
        switch (i2) {
            case 0:
                PlanPickerState.Plan.Type type = page.planType;
                // A non-null planType means the page belongs to the older flow and only the type
                // is sent; otherwise both the picked plan and the plan's id are sent, for example
                // PlanPickedV2(pickedPlan, "p1") for a plan with id "p1".
                if (type != null) {
                    function1.invoke(new PlanPickerUiEvent.PlanPickedV1(type));
                } else {
                    function1.invoke(new PlanPickerUiEvent.PlanPickedV2(page.pickedPlan, page.plan.id));
                }
                return Unit.INSTANCE;
            default:
                function1.invoke(new PlanPickerUiEvent.OnVideoDownloaded(page.video));
                return Unit.INSTANCE;
        }
    }

    /**
     * Callback-first argument order selects variant 1, the video-downloaded path.
     */
    public PlanPickerEventCallback(Function1 function1, PlanPickerUiState.Page page) {
        this.variant = 1;
        this.onEvent = function1;
        this.page = page;
    }
}
