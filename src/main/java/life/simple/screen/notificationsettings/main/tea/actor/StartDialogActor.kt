/*
 * Turns requests to open a notification settings dialog into events naming which dialog to show.
 * The actor keeps only StartDialog commands from the command stream and maps each one's item id to
 * a dialog state. No state is held between commands.
 */
package life.simple.screen.notificationsettings.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

class StartDialogActor : Actor<NotificationSettingsCommand, NotificationSettingsEvent> {
    override fun act(upstream: Flow<NotificationSettingsCommand>): Flow<NotificationSettingsEvent> {
        // Other command types are dropped here. Because of flatMapLatest, a newer StartDialog
        // cancels the flow of an older one that has not emitted yet.
        return upstream
            .filterIsInstance<NotificationSettingsCommand.StartDialog>()
            .flatMapLatest { command ->
                handleCommand(command)
            }
    }

    /**
     * Wraps the mapping in a one-element flow so it fits flatMapLatest.
     */
    private fun handleCommand(
        command: NotificationSettingsCommand.StartDialog
    ): Flow<NotificationSettingsEvent.ActionEvent.OpenSettingsDialog> =
        flowOf(Unit)
            .map {
                // The when has no else branch, so it must cover every Dialogs id; a new id will
                // not compile until it is mapped here.
                val dialog = when (command.itemId) {
                    InteractionItemId.Dialogs.FastingReminderWhenWeShouldSend -> NotificationSettingsState.DialogState.FASTING_WHEN_WE_SHOULD_SEND_REMINDER
                    InteractionItemId.Dialogs.FoodReminderWhenWeShouldSend -> NotificationSettingsState.DialogState.FOOD_WHEN_WE_SHOULD_SEND_REMINDER
                    InteractionItemId.Dialogs.HydrationFrequencyOfReminders -> NotificationSettingsState.DialogState.HYDRATION_FREQUENCY_REMINDER
                    InteractionItemId.Dialogs.WeightFrequencyOfReminders -> NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_REMINDER
                    InteractionItemId.Dialogs.WeightFrequencyOfRemindersDay -> NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_DAY_REMINDER
                    InteractionItemId.Dialogs.WeightFrequencyOfRemindersTime -> NotificationSettingsState.DialogState.WEIGHT_FREQUENCY_TIME_REMINDER
                }
                // The event carries only the chosen dialog state.
                NotificationSettingsEvent.ActionEvent.OpenSettingsDialog(dialog)
            }
}
