/*
 * Lists the navigation the settings screen can request: going back, or opening notification
 * settings.
 */
package life.simple.screen.water_tracker_settings.ui.model

sealed interface NavigationEvent {
    object NavigateBack : NavigationEvent

    object NavigateToNotificationsSettings : NavigationEvent
}
