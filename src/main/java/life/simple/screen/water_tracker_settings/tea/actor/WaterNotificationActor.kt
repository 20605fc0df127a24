/*
 * Reads and writes the drink-notification preferences in answer to commands. The act flow keeps
 * only DrinkNotification commands. A data request gets a NotificationData event built from the
 * stored enabled state, frequency and sleep window. Each setter writes its preference and then
 * emits NotificationDataChangeSuccess. Because mapLatest is used, a new command cancels the
 * handling of one that is still running.
 */
package life.simple.screen.water_tracker_settings.tea.actor

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsCommand
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEvent

class WaterNotificationActor(
    private val notificationPreferences: NotificationPreferences
) : Actor<WaterTrackerSettingsCommand, WaterTrackerSettingsEvent> {


    override fun act(commands: Flow<WaterTrackerSettingsCommand>): Flow<WaterTrackerSettingsEvent> {
        return commands.filterIsInstance<WaterTrackerSettingsCommand.DrinkNotification>()
            .mapLatest {
                when (it) {
                    WaterTrackerSettingsCommand.DrinkNotification.GetDrinkNotificationData -> {
                        val state = notificationPreferences.drinkNotificationState().getValue()
                        val frequency = notificationPreferences.drinkNotificationFrequency().getValue().toInt()
                        // Stored times are ISO strings; fall back to 22:00 / 10:00 when unset
                        val sleepFrom =
                            notificationPreferences.drinkNotificationSleepFrom().getValue()
                                ?.let { time -> LocalTime.parse(time, DateTimeFormatter.ISO_TIME) }
                                ?: LocalTime.of(22, 0)
                        // If both times are unset, the window is 22:00 to 10:00, so sleepFrom is
                        // later than sleepTo and the window crosses midnight.
                        val sleepTo = notificationPreferences.drinkNotificationSleepTo().getValue()
                            ?.let { time -> LocalTime.parse(time, DateTimeFormatter.ISO_TIME) }
                            ?: LocalTime.of(10, 0)
                        WaterTrackerSettingsEvent.NotificationData(
                            isEnabled = state,
                            frequency = frequency,
                            sleepFrom = sleepFrom,
                            sleepTo = sleepTo
                        )
                    }
                    is WaterTrackerSettingsCommand.DrinkNotification.SetDrinkNotificationFrequency -> {
                        // The write happens before the success event is emitted. A
                        // GetDrinkNotificationData handled after this event therefore reads the
                        // new frequency.
                        notificationPreferences.drinkNotificationFrequency().setValue(it.frequency)
                        WaterTrackerSettingsEvent.NotificationDataChangeSuccess
                    }
                    is WaterTrackerSettingsCommand.DrinkNotification.SetDrinkNotificationState -> {
                        // This returns the same payload-free success event as the frequency
                        // setter, so the event alone does not show which preference changed.
                        notificationPreferences.drinkNotificationState().setValue(it.isEnabled)
                        WaterTrackerSettingsEvent.NotificationDataChangeSuccess
                    }
                }
            }
    }
}
