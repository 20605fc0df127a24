/*
 * Holds the personal reminders section's title, description and list of menu entries.
 */
package life.simple.screen.notificationsettings.main.ui.components

data class NotificationSettingsPersonalRemindersState(
    val title: String,
    val description: String,
    val items: List<NotificationSettingsItemData>
)
