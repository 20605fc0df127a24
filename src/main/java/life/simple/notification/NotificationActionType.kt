/*
 * Kinds of notification action; drink tracking is the only entry.
 */
package life.simple.notification

enum class NotificationActionType {
    ACTION_DRINK_TRACK
}
