/*
 * Declares one-off effects for the screen; the only one defined is Back.
 */
package life.simple.screen.notificationsettings.main.tea.core

sealed interface NotificationSettingsEffect {

    data object Back: NotificationSettingsEffect

}
