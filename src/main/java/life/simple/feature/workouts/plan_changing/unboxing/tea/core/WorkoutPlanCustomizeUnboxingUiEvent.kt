/*
 * Screen events for initial load, close tap and call-to-action tap; each is also a
 * WorkoutPlanCustomizeUnboxingEvent.
 */
package life.simple.feature.workouts.plan_changing.unboxing.tea.core

sealed interface WorkoutPlanCustomizeUnboxingUiEvent : WorkoutPlanCustomizeUnboxingEvent {
    data object Initialize : WorkoutPlanCustomizeUnboxingUiEvent
    data object OnCloseClick : WorkoutPlanCustomizeUnboxingUiEvent
    data object OnCtaClick : WorkoutPlanCustomizeUnboxingUiEvent
}
