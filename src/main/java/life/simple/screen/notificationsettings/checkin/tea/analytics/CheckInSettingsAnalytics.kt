package life.simple.screen.notificationsettings.checkin.tea.analytics

import events.logical.DailyCheckInScheduleSettingDone
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEvent
import life.simple.screen.notificationsettings.checkin.tea.model.CheckInSettingsState

/**
 * Wraps SimpleAnalytics for the check-in settings screen.
 */
class CheckInSettingsAnalytics(
    private val simpleAnalytics: SimpleAnalytics
) {

    /**
     * Called by the reducer for every event with the state it left. Only a completed save is
     * reported; the event carries no fields of its own.
     */
    fun track(state: CheckInSettingsState, event: CheckInSettingsEvent) {
        if (event == CheckInSettingsEvent.CheckInEvent.SettingsSaved) {
            simpleAnalytics.track(DailyCheckInScheduleSettingDone())
        }
    }
}
