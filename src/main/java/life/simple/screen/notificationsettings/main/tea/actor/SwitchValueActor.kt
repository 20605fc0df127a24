/*
 * Applies a switch toggle from the notification settings screen to the user's notification
 * settings. transform keeps only SwitchValue commands and hands each one to handleCommand.
 * handleCommand loads the settings from the provider and sets the user choice on the enabled flag
 * that matches the command's item id. It then emits one NotificationChanged event for that
 * command.
 */
package life.simple.screen.notificationsettings.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

/**
 * Holds no state of its own beyond the provider, so each command works on a freshly loaded
 * settings object rather than one cached from an earlier toggle.
 */
class SwitchValueActor(
    private val provider: NotificationSettingsProvider
) : Actor<NotificationSettingsCommand, NotificationSettingsEvent> {

    /**
     * Only SwitchValue commands are handled here and all others are dropped. flatMapConcat handles
     * commands one after another in arrival order, so with rapid toggles every toggle is applied
     * and produces an event.
     */
    override fun transform(flow: Flow<NotificationSettingsCommand>): Flow<NotificationSettingsEvent> {
        return flow
            .filterIsInstance<NotificationSettingsCommand.SwitchValue>()
            .flatMapConcat(::handleCommand)
    }

    private fun handleCommand(command: NotificationSettingsCommand.SwitchValue): Flow<NotificationSettingsEvent.ActionEvent.NotificationChanged> {
        // loadSettings runs inside the flow builder, so it is called only when flatMapConcat
        // collects this inner flow. That means it runs once per command, at the time that command
        // is processed, not when handleCommand is called.
        val flow = flow {
            emit(provider.loadSettings())
        }
        return flow.map { settings ->
            settings.apply {
                val value = command.newValue

                // For example, itemId DailyCheckins with newValue false sets
                // checkInFeature.isEnabled.userChoice to false. Exactly one branch runs per
                // command.
                when (command.itemId) {
                    InteractionItemId.Switches.DailyCheckins -> {
                        checkInFeature.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.LiveActivity -> {
                        liveActivityFeature.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.Streaks -> {
                        streakFeature.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.WorkoutEveryDayReminder -> {
                        workoutDailyFeature.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.WorkoutEveryWeekReminder -> {
                        workoutWeeklyFeature.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.WeightReminderToWeightIn -> {
                        weight.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.HydrationReminderToDrink -> {
                        drinkFeature.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.FoodRemindMeToEat -> {
                        mealFeature.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.FoodAdditionalReminders -> {
                        fastingFeature.beforeEnd.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.FastingRemindMeToFast -> {
                        fastingFeature.start.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.FastingRemindMeAboutEndOfFasting -> {
                        fastingFeature.end.isEnabled.userChoice.setValue(value)
                    }
                    InteractionItemId.Switches.FastingAdditionalReminders -> {
                        fastingFeature.beforeStart.isEnabled.userChoice.setValue(value)
                    }
                }
            }
            // The event is a single object with no payload, so a receiver learns only that some
            // switch changed, not which one or its new value.
            NotificationSettingsEvent.ActionEvent.NotificationChanged
        }
    }
}
