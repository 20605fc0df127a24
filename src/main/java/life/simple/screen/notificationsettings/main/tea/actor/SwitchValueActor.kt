package life.simple.screen.notificationsettings.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

class SwitchValueActor(
    private val provider: NotificationSettingsProvider
) : Actor<NotificationSettingsCommand, NotificationSettingsEvent> {

    /**
     * Only SwitchValue commands are handled here and all others are dropped. flatMapLatest cancels
     * a command still loading when a newer one arrives, so with rapid toggles only the latest
     * toggle is sure to be applied and produce an event.
     */
    override fun transform(flow: Flow<NotificationSettingsCommand>): Flow<NotificationSettingsEvent> {
        return flow
            .filterIsInstance<NotificationSettingsCommand.SwitchValue>()
            .flatMapLatest(::handleCommand)
    }

    /**
     * Emits exactly one NotificationChanged per command, only after loadSettings returns; if it
     * throws, the flow fails without an event.
     */
    private fun handleCommand(command: NotificationSettingsCommand.SwitchValue): Flow<NotificationSettingsEvent.ActionEvent.NotificationChanged> {
        // The flow builder defers loadSettings until collection, so each command reads the
        // settings afresh.
        val flow = flow {
            emit(provider.loadSettings())
        }
        // apply mutates the loaded settings in place; its result is discarded and the fixed event
        // object is emitted instead.
        return flow.map { settings ->
            settings.apply {
                val value = command.newValue

                // Each switch writes one specific sub-setting, so keep these paths in step with
                // the items.
                when (command.itemId) {
                    InteractionItemId.Switches.DailyCheckins -> {
                        checkInFeature.secondary.enabled.value = value
                    }
                    InteractionItemId.Switches.LiveActivity -> {
                        liveActivityFeature.main.enabled.value = value
                    }
                    InteractionItemId.Switches.Streaks -> {
                        streakFeature.alternate.enabled.value = value
                    }
                    InteractionItemId.Switches.WorkoutEveryDayReminder -> {
                        workoutDailyFeature.secondary.enabled.value = value
                    }
                    InteractionItemId.Switches.WorkoutEveryWeekReminder -> {
                        workoutWeeklyFeature.main.enabled.value = value
                    }
                    InteractionItemId.Switches.WeightReminderToWeightIn -> {
                        weight.alternate.enabled.value = value
                    }
                    InteractionItemId.Switches.HydrationReminderToDrink -> {
                        drinkFeature.additional.enabled.value = value
                    }
                    InteractionItemId.Switches.FoodRemindMeToEat -> {
                        mealFeature.main.enabled.value = value
                    }
                    InteractionItemId.Switches.FoodAdditionalReminders -> {
                        fastingFeature.main.additional.enabled.value = value
                    }
                    InteractionItemId.Switches.FastingRemindMeToFast -> {
                        fastingFeature.alternate.additional.enabled.value = value
                    }
                    InteractionItemId.Switches.FastingRemindMeAboutEndOfFasting -> {
                        fastingFeature.secondary.main.enabled.value = value
                    }
                    InteractionItemId.Switches.FastingAdditionalReminders -> {
                        fastingFeature.additional.additional.enabled.value = value
                    }
                }
            }
            NotificationSettingsEvent.ActionEvent.NotificationChanged
        }
    }
}
