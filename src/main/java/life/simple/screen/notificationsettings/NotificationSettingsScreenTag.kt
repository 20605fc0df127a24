/*
 * An empty class with no members, constructor arguments or state.
 */
package life.simple.screen.notificationsettings

class NotificationSettingsScreenTag
