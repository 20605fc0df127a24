/*
 * Declares SystemNotificationSettingsLauncher as an empty class with no members or behaviour.
 */
package life.simple.util

class SystemNotificationSettingsLauncher {

}
