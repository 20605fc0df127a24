/*
 * Navigation directions for the notification settings fragment; it defines no actions and cannot
 * be instantiated.
 */
package life.simple.screen.notificationsettings

class NotificationSettingsFragmentDirections private constructor() {
  public companion object
}
