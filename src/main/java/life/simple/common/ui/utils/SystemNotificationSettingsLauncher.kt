package life.simple.common.ui.utils

/**
 * Declares an empty class with no members, state or behaviour.
 */
class SystemNotificationSettingsLauncher {
}
