/*
 * One-shot effect signalling that the check-in settings save has finished.
 */
package life.simple.screen.notificationsettings.checkin.tea.core

sealed interface CheckInSettingsEffect {
    data object SettingSaved : CheckInSettingsEffect
}
