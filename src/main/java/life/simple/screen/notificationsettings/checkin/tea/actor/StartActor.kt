/*
 * Turns each Started command into one Loaded event that seeds the check-in settings screen. The
 * handler combines two sources: the stored enabled flag and reminder time from notification
 * preferences, and the check-in section of the notification wording config, which supplies the
 * toolbar title and the screen texts. Every other command is filtered out and produces no event
 * here.
 */
package life.simple.screen.notificationsettings.checkin.tea.actor

import java.time.LocalTime
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.config.`object`.NotificationSettingsWordingConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.NotificationSettingsWordingConfigDbObject
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsCommand
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEvent

class StartActor(
    private val notificationPreferences: NotificationPreferences,
    private val wordingRepository: NotificationSettingsWordingConfigRepository,
) : Actor<CheckInSettingsCommand, CheckInSettingsEvent> {

    /**
     * Commands are handled one at a time in arrival order, because map suspends on each before
     * taking the next.
     */
    override fun act(
        commands: Flow<CheckInSettingsCommand>
    ): Flow<CheckInSettingsEvent> = commands.filterIsInstance<CheckInSettingsCommand.Started>()
        .map {
            handleCommand(
                command = it
            )
        }

    private suspend fun handleCommand(command: CheckInSettingsCommand.Started): CheckInSettingsEvent {
        // The enabled flag comes back untyped and is cast to Boolean; the time is stored as an ISO
        // time string, so "07:30" becomes 07:30.
        val enabled = notificationPreferences.checkInEnabled.getValueOrDefault() as Boolean
        // Falls back to 11:00 when no reminder time was stored
        val checkInTime = (notificationPreferences.checkInReminderTime.getValueOrDefault() as String?)
            ?.let { LocalTime.parse(it, DateTimeFormatter.ISO_TIME) }
            ?: LocalTime.of(11, 0)
        // The wording config is read again on every Started command, and only its check-in section
        // is used.
        val config = (wordingRepository.rawLoader().config
            as NotificationSettingsWordingConfigDbObject).config
        val checkInSection = config.checkInSection
        val screen = checkInSection.screen
        return CheckInSettingsEvent.CheckInEvent.Loaded(
            toolbarTitle = checkInSection.menuItemTitle,
            title = screen.title,
            description = screen.description,
            enabledSwitchTitle = screen.enableSwitchTitle,
            buttonTitle = screen.buttonTitle,
            isCheckInChecked = enabled,
            checkInTime = checkInTime
        )
    }

}
