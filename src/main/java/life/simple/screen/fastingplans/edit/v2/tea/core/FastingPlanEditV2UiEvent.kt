/*
 * Declares user actions as a subtype of FastingPlanEditV2Event, so each click or scroll enters the
 * same handler as loaded results. Actions without data are singletons, and the others carry the
 * chosen value.
 */
package life.simple.screen.fastingplans.edit.v2.tea.core

import java.time.DayOfWeek
import life.simple.model.common.TimeWindow

sealed interface FastingPlanEditV2UiEvent : FastingPlanEditV2Event {
    object BackButtonClick : FastingPlanEditV2UiEvent
    object CloseButtonClick : FastingPlanEditV2UiEvent
    object SaveButtonClick : FastingPlanEditV2UiEvent
    /**
     * The clicked day arrives as a java.time.DayOfWeek value.
     */
    class ScheduleDayClick(val date: DayOfWeek) : FastingPlanEditV2UiEvent
    object ManualScheduleSwitch : FastingPlanEditV2UiEvent
    object NoFastDaySwitch : FastingPlanEditV2UiEvent
    /**
     * Carries the window from the wheel scroll itself, while FastingWindowWheelClick carries no
     * value.
     */
    class FastingWindowWheelScroll(val fastingTimeWindow: TimeWindow) : FastingPlanEditV2UiEvent
    object FastingWindowWheelClick : FastingPlanEditV2UiEvent
    object FastingGoalClick : FastingPlanEditV2UiEvent
    class FastingGoalDropdownClick(val fastingGoal: Int) : FastingPlanEditV2UiEvent
    /**
     * Unlike FastingGoalClick, this carries the new goal as an Int.
     */
    class FastingGoalChanged(val fastingGoal: Int) : FastingPlanEditV2UiEvent
    object Initialize : FastingPlanEditV2UiEvent
}
