/*
 * Lists the UI events the movement tracker reacts to: initialization, resume, widget, steps and
 * add-movement taps, the step bottom sheet opening and closing, and Health Connect connection.
 */
package life.simple.feature.track.adapter.movement.tea.core

/**
 * Each event is also a TrackMovementTrackerEvent, so it can travel wherever that wider event type
 * is accepted.
 */
sealed interface TrackMovementTrackerUiEvent : TrackMovementTrackerEvent {
    data object Initialize : TrackMovementTrackerUiEvent

    data object MovementWidgetClick : TrackMovementTrackerUiEvent

    data object AddMovementClick : TrackMovementTrackerUiEvent

    data object StepBottomSheetShow : TrackMovementTrackerUiEvent

    data object StepBottomSheetClose : TrackMovementTrackerUiEvent

    data object HealthConnectConnectClick : TrackMovementTrackerUiEvent

    data object StepsClick : TrackMovementTrackerUiEvent

    data object OnResume : TrackMovementTrackerUiEvent
}
