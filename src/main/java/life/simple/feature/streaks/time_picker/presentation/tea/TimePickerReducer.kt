/*
 * Maps time picker events to state changes, commands and effects. Initialize asks for the payload,
 * and PayloadLoaded stores it. Snapping a time updates the stored check-in time, and the CTA
 * either saves that time or dismisses when there is none. Load or save failures, the final save
 * and a finished permission step close the screen, and a permission request becomes an effect. A
 * second pass sends analytics only after the final save, reading the check-in time from state.
 */
package life.simple.feature.streaks.time_picker.presentation.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.time_picker.presentation.analytics.TimePickerAnalytics
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerCommand as Command
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEffect as Effect
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEvent as Event
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerState as State
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerUIEvent as UIEvent

class TimePickerReducer(
    private val analytics: TimePickerAnalytics
) : DslReducer<Command, Effect, Event, State>() {

    override fun reduce(event: Event) {
        when (event) {
            is UIEvent -> when (event) {

                UIEvent.Initialize -> {
                    commands(Command.LoadPayload)
                }

                UIEvent.OnBack -> {
                    effects(Effect.Dismiss)
                }

                is UIEvent.OnTimeSnapped -> {
                    // Before a payload has loaded, payload is null, so the snapped time is dropped
                    // and the payload stays null.
                    val newPayload = state.payload?.withCheckInTime(event.time)
                    state = state.copy(payload = newPayload)
                }

                UIEvent.OnCta -> {
                    val checkInTime = state.payload?.checkInTime
                    // Null both when no payload has loaded and when the payload holds no time;
                    // either case dismisses without saving.
                    if (checkInTime != null) {
                        commands(Command.SaveCheckInTime(checkInTime))
                    } else {
                        effects(Effect.Dismiss)
                    }
                }

                is UIEvent.PermissionDone -> {
                    effects(Effect.Close)
                }
            }

            is Event.PayloadLoaded -> {
                state = state.copy(payload = event.payload)
            }

            Event.LoadFailed, Event.SaveFailed -> {
                effects(Effect.Close)
            }

            Event.NotificationPermissionRequested -> {
                effects(Effect.RequestNotificationPermission)
            }

            Event.TimeSavedFinal -> {
                effects(Effect.Close)
            }
        }

        // Lists every event explicitly, so only TimeSavedFinal triggers analytics. It runs after
        // the first block, so it reads state as already updated for this event.
        when (event) {
            Event.TimeSavedFinal -> {
                analytics.onTimeSaved(state.payload?.checkInTime)
            }

            Event.LoadFailed,
            Event.NotificationPermissionRequested,
            is Event.PayloadLoaded,
            Event.SaveFailed,
            UIEvent.Initialize,
            UIEvent.OnBack,
            UIEvent.OnCta,
            is UIEvent.OnTimeSnapped,
            is UIEvent.PermissionDone -> {
                // do nothing
            }
        }
    }
}
