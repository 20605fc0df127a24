/*
 * Holds the check-in notification settings: screen texts, the chosen check-in time of day and
 * whether check-in is switched on.
 */
package life.simple.screen.notificationsettings.checkin.tea.model

import java.time.LocalTime

data class CheckInSettingsState(
    val toolbarTitle: String,
    val title: String,
    val description: String,
    val enabledSwitchTitle: String,
    val buttonTitle: String,
    val checkInTime: LocalTime,
    val isCheckInChecked: Boolean,
)
