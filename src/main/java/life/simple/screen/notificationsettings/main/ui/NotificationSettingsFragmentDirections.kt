/*
 * Holds only an empty companion object, so it defines no navigation actions.
 */
package life.simple.screen.notificationsettings.main.ui

public class NotificationSettingsFragmentDirections private constructor() {
  public companion object {
  }
}
