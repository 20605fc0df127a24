/*
 * Turns selection commands from the notification settings screen into changes on the loaded
 * notification settings. The actor keeps only SelectChooseItem commands from the stream. For each
 * one it loads the current settings, writes the chosen value into the setting that matches the
 * command's kind and item id, then emits NotificationChanged. Because transformLatest is used, a
 * new command cancels the handling of a previous one that has not finished yet.
 */
package life.simple.screen.notificationsettings.main.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsCommand
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId
import timber.log.Timber

class SelectTimeActor(
    private val settingsProvider: NotificationSettingsProvider
) : Actor<NotificationSettingsCommand, NotificationSettingsEvent> {

    override fun transform(
        commands: Flow<NotificationSettingsCommand>
    ): Flow<NotificationSettingsEvent> = commands
        .filterIsInstance<NotificationSettingsCommand.SelectChooseItem>()
        .transformLatest { command ->
            emitAll(flowOf(Unit).map {

                // Load current settings and store the selected value in the matching setting
                val settings = settingsProvider.loadSettings()

                // Each branch writes through setValue on the settings object just loaded, and no
                // other save call follows in this actor.
                when (command) {
                    is NotificationSettingsCommand.SelectChooseItem.SelectDelay -> {
                        val (itemId, value) = command
                        when (itemId) {
                            // The item id alone picks which offset gets the delay value.
                            InteractionItemId.Dialogs.FastingReminderWhenWeShouldSend -> {
                                settings.fastingFeature.beforeStart.offset.setValue(value)
                            }
                            // The food reminder item writes to the fasting feature's beforeEnd
                            // offset, not to a separate food setting.
                            InteractionItemId.Dialogs.FoodReminderWhenWeShouldSend -> {
                                settings.fastingFeature.beforeEnd.offset.setValue(value)
                            }
                            InteractionItemId.Dialogs.HydrationFrequencyOfReminders -> {
                                settings.drinkFeature.getFrequency().setValue(value)
                            }
                            else -> {
                                // Unmatched delay ids are only logged, and the event below is
                                // still emitted.
                                Timber.d("Unknown action for select item: id - $itemId")
                            }
                        }
                    }
                    is NotificationSettingsCommand.SelectChooseItem.SelectedTime -> {
                        val (itemId, value) = command
                        when (itemId) {
                            // This id comes from Switches, but here it carries the chosen check-in
                            // time.
                            InteractionItemId.Switches.DailyCheckins -> {
                                settings.checkInFeature.time.setValue(value)
                            }
                            InteractionItemId.Dialogs.WeightFrequencyOfRemindersTime -> {
                                settings.weight.time.setValue(value)
                            }
                            else -> Unit
                        }
                    }
                    is NotificationSettingsCommand.SelectChooseItem.SelectWeightDay -> {
                        settings.weight.dayOfWeek.setValue(command.dayOfWeek)
                    }
                    is NotificationSettingsCommand.SelectChooseItem.SelectWeightFrequency -> {
                        settings.weight.frequency.setValue(command.frequency)
                    }
                }

                // Emitted after every SelectChooseItem command, including ones whose item id
                // matched no branch and changed nothing.
                NotificationSettingsEvent.ActionEvent.NotificationChanged
            })
        }
}
