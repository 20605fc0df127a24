/*
 * Lists data-free user-interface events; each is also a MainMovementTrackerEvent, so it can go
 * wherever load-result events are accepted, including sheet show and close.
 */
package life.simple.screen.main.adapter.movement.tea.core

sealed interface MainMovementTrackerUiEvent : MainMovementTrackerEvent {
    data object Initialize : MainMovementTrackerUiEvent
    data object MovementWidgetClick : MainMovementTrackerUiEvent
    data object HealthConnectConnectClick : MainMovementTrackerUiEvent
    data object AddMovementClick : MainMovementTrackerUiEvent
    data object StepsClick : MainMovementTrackerUiEvent
    data object StepBottomSheetClose : MainMovementTrackerUiEvent
    data object StepBottomSheetShow : MainMovementTrackerUiEvent
}
