/*
 * Turns check-in settings events into state changes, commands and effects. UI events edit the
 * in-memory time and flag or request starting and saving, while actor events deliver loaded texts
 * and stored values or report a finished save. Nothing is persisted here: a save only emits
 * SaveCheckInSettings from the current state, and the SettingsSaved reply becomes the SettingSaved
 * effect.
 */
package life.simple.screen.notificationsettings.checkin.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.notificationsettings.checkin.tea.analytics.CheckInSettingsAnalytics
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsCommand
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEffect
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEvent
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsUiEvent
import life.simple.screen.notificationsettings.checkin.tea.model.CheckInSettingsState

class CheckInSettingsReducer(
    private val analytics: CheckInSettingsAnalytics
) : DslReducer<
        CheckInSettingsCommand,
        CheckInSettingsEffect,
        CheckInSettingsEvent,
        CheckInSettingsState>() {

    override fun reduce(event: CheckInSettingsEvent) {

        when (event) {
            is CheckInSettingsUiEvent -> {
                when (event) {
                    is CheckInSettingsUiEvent.Initialize -> {
                        // Initialize and the actor-side Started event both emit the same Started
                        // command.
                        commands(CheckInSettingsCommand.Started)
                    }

                    is CheckInSettingsUiEvent.OnWheelTimeChanged -> {
                        state {
                            copy(
                                checkInTime = event.time
                            )
                        }
                    }

                    is CheckInSettingsUiEvent.OnToggleChecked -> {
                        // Flips the stored flag instead of reading a value from the event, so two
                        // toggle events in a row restore the original value.
                        state {
                            copy(
                                isCheckInChecked = !state.isCheckInChecked
                            )
                        }
                    }

                    is CheckInSettingsUiEvent.SaveSettingsClick -> {
                        // Sends whatever time and flag the state holds at the click, including
                        // unsaved wheel and toggle edits.
                        commands(
                            CheckInSettingsCommand.SaveCheckInSettings(
                                checkInTime = state.checkInTime,
                                isCheckInChecked = state.isCheckInChecked
                            )
                        )
                    }
                }
            }

            is CheckInSettingsEvent.CheckInEvent -> {
                when (event) {
                    is CheckInSettingsEvent.CheckInEvent.Started -> {
                        commands(CheckInSettingsCommand.Started)
                    }

                    is CheckInSettingsEvent.CheckInEvent.Loaded -> {
                        // Replaces the texts together with time and flag, so wheel or toggle edits
                        // made before this event arrives are overwritten.
                        state {
                            copy(
                                toolbarTitle = event.toolbarTitle,
                                title = event.title,
                                description = event.description,
                                enabledSwitchTitle = event.enabledSwitchTitle,
                                buttonTitle = event.buttonTitle,
                                checkInTime = event.checkInTime,
                                isCheckInChecked = event.isCheckInChecked
                            )
                        }
                    }

                    is CheckInSettingsEvent.CheckInEvent.SettingsSaved -> {
                        effects(CheckInSettingsEffect.SettingSaved)
                    }
                }
            }
        }
        // Called for every event once its branch has run, with the reducer's current state and the
        // event.
        analytics.track(state, event)
    }
}
