/*
 * Names which time setting a time dialog edits, so its result can be routed.
 */
package life.simple.ui.notificationsettings

enum class TimeDialogType {
    DO_NOT_DISTURB_FROM,
    DO_NOT_DISTURB_TO,
    BODY_AND_WEIGHT
}
