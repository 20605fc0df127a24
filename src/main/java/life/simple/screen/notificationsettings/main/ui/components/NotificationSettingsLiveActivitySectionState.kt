/*
 * Holds the live activity section's texts and whether its toggle is checked.
 */
package life.simple.screen.notificationsettings.main.ui.components

data class NotificationSettingsLiveActivitySectionState(
    val title: String,
    val description: String,
    val checkedTitle: String,
    val isChecked: Boolean,
)
