package life.simple.component.notifications

/** Why a notification was not shown: it had no title, no text, or neither. */
enum class NotificationRejectReason {
    NoContent,
    NoTitle,
    NoText,
}
