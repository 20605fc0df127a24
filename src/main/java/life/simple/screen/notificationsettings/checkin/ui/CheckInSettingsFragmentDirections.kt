/*
 * Navigation holder with a private constructor and an empty companion object.
 */
package life.simple.screen.notificationsettings.checkin.ui

class CheckInSettingsFragmentDirections private constructor() {
  companion object
}
