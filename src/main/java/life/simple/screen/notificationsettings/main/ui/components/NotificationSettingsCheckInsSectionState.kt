/*
 * Holds the title, description and menu item text for a check-ins section.
 */
package life.simple.screen.notificationsettings.main.ui.components

data class NotificationSettingsCheckInsSectionState(
    val title: String,
    val description: String,
    val menuItemTitle: String
)
