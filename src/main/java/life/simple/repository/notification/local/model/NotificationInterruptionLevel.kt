/*
 * Interruption levels, each holding a lowercase string value such as "time-sensitive".
 */
package life.simple.repository.notification.local.model

enum class NotificationInterruptionLevel(val value: String) {
    ACTIVE("active"),
    TIME_SENSITIVE("time-sensitive")
}
