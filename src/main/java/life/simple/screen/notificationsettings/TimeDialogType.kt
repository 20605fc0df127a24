/*
 * Names three kinds of time dialog in notification settings.
 */
package life.simple.screen.notificationsettings

enum class TimeDialogType {
    DO_NOT_DISTURB_FROM,
    DO_NOT_DISTURB_TO,
    BODY_AND_WEIGHT
}
