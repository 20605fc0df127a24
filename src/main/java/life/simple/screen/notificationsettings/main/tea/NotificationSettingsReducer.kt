/*
 * Turns notification settings events into commands, effects and state changes for a TEA screen. UI
 * events such as taps, picker choices, switch toggles and back presses mostly become commands for
 * the handlers to carry out. Action events from those handlers bring loaded settings, which
 * rebuild the Settings state. The state starts as Init, and only a NotificationSettingsLoaded
 * message replaces it; until then updateState drops every change. After each message, a reload
 * that did not replace Init is also reported to analytics, using values read from the new state.
 */
package life.simple.screen.notificationsettings.main.tea

import events.logical.NotificationsSettingChangeDone
import java.time.DayOfWeek
import kotlin.time.Duration
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.screen.notificationsettings.main.tea.analytics.NotificationSettingsAnalytics
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEffect
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import timber.log.Timber

/**
 * The analytics dependency is used only at the end of reduce, to report reloaded settings.
 */
class NotificationSettingsReducer(
    val analytics: NotificationSettingsAnalytics
) : DslReducer<NotificationSettingsCommand, NotificationSettingsEffect, NotificationSettingsEvent, NotificationSettingsState>() {

    /**
     * Handles one message at a time. It reads and writes the inherited state and queues commands
     * and effects through the DSL calls, which the base reducer hands on to handlers.
     */
    override fun reduce(msg: NotificationSettingsEvent) {
        // Captured before any branch runs, so the analytics check at the end can tell whether this
        // message replaced Init.
        val oldState = state

        when (msg) {
            is NotificationSettingsEvent.UiEvent -> {
                when (msg) {
                    is NotificationSettingsEvent.UiEvent.ItemClicked -> {
                        // Main menu items and dialog items each become a command that carries the
                        // tapped id, so the handler decides which menu or dialog to open.
                        when (val id = msg.id) {
                            is InteractionItemId.MainMenuItems -> {
                                commands(NotificationSettingsCommand.ClickMainMenuItem(id))
                            }
                            is InteractionItemId.Switches -> {

                            }
                            is InteractionItemId.Dialogs -> {
                                commands(NotificationSettingsCommand.StartDialog(id))
                            }
                        }
                    }
                    is NotificationSettingsEvent.UiEvent.ChangeSelectedItem -> {
                        val newSelectedItem = msg.newSelectedItem
                        val id = msg.id

                        // The picker value is cast according to the dialog id. The three delay
                        // dialogs expect a Duration, weight frequency expects a
                        // WeightNotificationFrequency and weight day expects a DayOfWeek. A value
                        // of any other type throws ClassCastException. The delay branches all send
                        // SelectDelay and keep the id, so the handler can tell which delay
                        // changed, while the weight commands carry no id. Any other id is only
                        // logged.
                        when {
                            id == InteractionItemId.Dialogs.FastingReminderWhenWeShouldSend -> {
                                val value = newSelectedItem.value as Duration
                                commands(NotificationSettingsCommand.SelectChooseItem.SelectDelay(id, value))
                            }
                            id == InteractionItemId.Dialogs.FoodReminderWhenWeShouldSend -> {
                                val value = newSelectedItem.value as Duration
                                commands(NotificationSettingsCommand.SelectChooseItem.SelectDelay(id, value))
                            }
                            id == InteractionItemId.Dialogs.HydrationFrequencyOfReminders -> {
                                val value = newSelectedItem.value as Duration
                                commands(NotificationSettingsCommand.SelectChooseItem.SelectDelay(id, value))
                            }
                            id == InteractionItemId.Dialogs.WeightFrequencyOfReminders -> {
                                val value = newSelectedItem.value as WeightNotificationFrequency
                                commands(NotificationSettingsCommand.SelectChooseItem.SelectWeightFrequency(value))
                            }
                            id == InteractionItemId.Dialogs.WeightFrequencyOfRemindersDay -> {
                                val value = newSelectedItem.value as DayOfWeek
                                commands(NotificationSettingsCommand.SelectChooseItem.SelectWeightDay(value))
                            }
                            else -> Timber.d("Unknown interaction item id: $id")
                        }
                    }
                    is NotificationSettingsEvent.UiEvent.ChangeSelectedTime -> {
                        val newSelectedTime = msg.selectedTime
                        val id = msg.id

                        when {
                            // Only the weight reminder time is handled here, and the picked time
                            // is forwarded together with its id.
                            id == InteractionItemId.Dialogs.WeightFrequencyOfRemindersTime -> {
                                val value = newSelectedTime
                                commands(NotificationSettingsCommand.SelectChooseItem.SelectedTime(id, value))
                            }
                        }
                    }
                    NotificationSettingsEvent.UiEvent.Back -> {
                        // Back leaves the screen while nothing has loaded yet or while the main
                        // list is showing. From a settings group it returns to the main list
                        // through toMainState and emits no Back effect.
                        when (state) {
                            NotificationSettingsState.Init -> effects(NotificationSettingsEffect.Back)
                            is NotificationSettingsState.Settings -> {
                                val screenState = (state as NotificationSettingsState.Settings).screenState
                                when (screenState) {
                                    NotificationSettingsState.ScreenState.MAIN -> effects(NotificationSettingsEffect.Back)
                                    else -> updateState {
                                        it.toMainState()
                                    }
                                }
                            }
                        }
                    }
                    // Clearing dialogState hides the dialog. While the state is Init, updateState
                    // drops the request.
                    NotificationSettingsEvent.UiEvent.CloseDialog -> {
                        updateState {
                            it.copy(dialogState = null)
                        }
                    }
                    is NotificationSettingsEvent.UiEvent.SwitchChanged -> {
                        val idSwitch = msg.id
                        val checked = msg.newValue
                        // The reducer does not change the switch in the state itself. The new
                        // value appears when the next NotificationSettingsLoaded message rebuilds
                        // the state.
                        commands(NotificationSettingsCommand.SwitchValue(idSwitch, checked))
                    }
                    is NotificationSettingsEvent.UiEvent.ChangeDailyCheckins -> {
                        // Saves three values from the daily check-ins dialog in one batch, in this
                        // order: the check-in switch, its time (keyed by the DailyCheckins switch
                        // id), then the streak switch.
                        commands(
                            NotificationSettingsCommand.SwitchValue(
                                InteractionItemId.Switches.DailyCheckins,
                                msg.isCheckInChecked
                            ),
                            NotificationSettingsCommand.SelectChooseItem.SelectedTime(
                                InteractionItemId.Switches.DailyCheckins,
                                msg.selectedTime
                            ),
                            NotificationSettingsCommand.SwitchValue(
                                InteractionItemId.Switches.Streaks,
                                msg.isStreakChecked
                            )
                        )

                        // After saving, the screen goes back to the main list. In Init this is
                        // dropped like any other updateState call.
                        updateState {
                            it.toMainState()
                        }
                    }
                }
            }
            is NotificationSettingsEvent.ActionEvent -> {
                when (msg) {
                    is NotificationSettingsEvent.ActionEvent.Started -> {
                        // Asks for the settings. The results come back as
                        // NotificationSettingsLoaded messages.
                        commands(NotificationSettingsCommand.LoadNotificationSettings)
                    }
                    is NotificationSettingsEvent.ActionEvent.NotificationSettingsLoaded -> {
                        // The state is set directly because this replaces Init. updateState would
                        // drop the result while the state is still Init. The load keeps emitting
                        // after each change, so the open screen and dialog are kept.
                        val current = state as? NotificationSettingsState.Settings
                        // Every field except the screen and the dialog is taken from the message,
                        // so a reload overwrites all setting values. Example: on the first load
                        // current is null, so the screen becomes MAIN and no dialog is open.
                        state = NotificationSettingsState.Settings(
                            screenState = current?.screenState ?: NotificationSettingsState.ScreenState.MAIN,
                            dialogState = current?.dialogState,
                            liveActivityEnabled = msg.liveActivityEnabled,
                            liveActivityChecked = msg.liveActivityChecked,
                            dailyCheckInsEnabled = msg.dailyCheckInsEnabled,
                            dailyCheckInsChecked = msg.dailyCheckInsChecked,
                            isStreakChecked = msg.isStreakChecked,
                            dailyCheckInsTime = msg.dailyCheckInsTime,
                            isWorkoutEnabled = msg.isWorkoutEnabled,
                            isEveryDayWorkoutChecked = msg.isEveryDayWorkoutChecked,
                            isEveryWeekWorkoutChecked = msg.isEveryWeekWorkoutChecked,
                            isFastingEnabled = msg.isFastingEnabled,
                            isFastingChecked = msg.isFastingChecked,
                            isFastingAdditionalChecked = msg.isFastingAdditionalChecked,
                            fastingAdditionalRemindersDelay = msg.fastingAdditionalRemindersDelay,
                            isFastingAboutEndChecked = msg.isFastingAboutEndChecked,
                            isFoodEnabled = msg.isFoodEnabled,
                            isFoodChecked = msg.isFoodChecked,
                            isFoodAdditionalChecked = msg.isFoodAdditionalChecked,
                            foodAdditionalRemindersDelay = msg.foodAdditionalRemindersDelay,
                            isHydrationEnabled = msg.isHydrationEnabled,
                            isHydrationChecked = msg.isHydrationChecked,
                            hydrationFrequency = msg.hydrationFrequency,
                            isWeightEnabled = msg.isWeightEnabled,
                            isWeightChecked = msg.isWeightChecked,
                            weightFrequency = msg.weightFrequency,
                            weightDay = msg.weightDay,
                            weightTime = msg.weightTime,
                            wordingConfig = msg.wordingConfig
                        )
                    }
                    is NotificationSettingsEvent.ActionEvent.OpenSettingsGroup -> {
                        // Switches to the group screen named by the message. While the state is
                        // Init, the request is dropped.
                        updateState {
                            it.copy(screenState = msg.screenState)
                        }
                    }
                    is NotificationSettingsEvent.ActionEvent.OpenSettingsDialog -> {
                        // Opens the dialog carried by the message, but only while the current state
                        // is Settings.
                        updateState {
                            it.copy(dialogState = msg.dialogState)
                        }
                    }
                    NotificationSettingsEvent.ActionEvent.NotificationChanged -> {

                    }
                }
            }
        }

        // Reports the loaded settings unless they replace the initial state
        val newState = state
        // All three conditions must hold. As a result, the first load after Started sends nothing,
        // and each later reload, which follows a saved change, sends one event.
        if (oldState !is NotificationSettingsState.Init &&
            msg is NotificationSettingsEvent.ActionEvent.NotificationSettingsLoaded &&
            newState is NotificationSettingsState.Settings
        ) {
            with(newState) {
                // Because this when is used as an expression, it must cover every enum constant.
                // Adding a frequency therefore fails to compile until it gets a label here.
                val weightFrequencyLabel = when (weightFrequency) {
                    WeightNotificationFrequency.DAY -> "every_day"
                    WeightNotificationFrequency.THREE_DAYS -> "every_three_days"
                    WeightNotificationFrequency.WEEK -> "every_week"
                    WeightNotificationFrequency.TWO_WEEKS -> "every_two_weeks"
                    WeightNotificationFrequency.THREE_WEEKS -> "every_three_weeks"
                    WeightNotificationFrequency.MONTH -> "every_month"
                }
                // takeIf turns optional values into null when their toggle is off. For example, a
                // fasting additional delay of 30 minutes is sent as 1800 seconds when that toggle
                // is on and as null when it is off. The weight frequency label and the daily
                // check-in time are always sent. Times of day become seconds since midnight, so
                // 08:30 becomes 30600, and the weight day is lowercased, so MONDAY becomes
                // "monday".
                analytics.simpleAnalytics.track(
                    NotificationsSettingChangeDone(
                        isFastingChecked,
                        fastingAdditionalRemindersDelay.inWholeSeconds.toInt()
                            .takeIf { isFastingAdditionalChecked },
                        isFastingAboutEndChecked,
                        foodAdditionalRemindersDelay.inWholeSeconds.toInt()
                            .takeIf { isFoodAdditionalChecked },
                        isFoodChecked,
                        isHydrationChecked,
                        hydrationFrequency.inWholeSeconds.toInt()
                            .takeIf { isHydrationChecked },
                        isWeightChecked,
                        weightFrequencyLabel,
                        weightDay.name.lowercase().takeIf { isWeightChecked },
                        weightTime.toSecondOfDay().takeIf { isWeightChecked },
                        liveActivityChecked,
                        dailyCheckInsChecked,
                        dailyCheckInsTime.toSecondOfDay(),
                        isStreakChecked,
                        isEveryDayWorkoutChecked,
                        isEveryWeekWorkoutChecked
                    )
                )
            }
        }
    }

    // Updates the state only while it is Settings
    fun updateState(
        body: (NotificationSettingsState.Settings) -> NotificationSettingsState
    ) {
        // Reads state once, so the type check and the body see the same value. The body receives a
        // typed Settings and may return any state. While the state is anything other than
        // Settings, the change is lost and only logged at debug level.
        val currentState = state
        if (currentState is NotificationSettingsState.Settings) {
            updater.state = body(currentState)
            return
        }
        Timber.d("Try update wrong state: current screen state - $currentState")
    }
}
