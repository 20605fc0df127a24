package life.simple.badge

/**
 * Why the app icon badge notification is shown: a due check-in, a meal not yet logged, or an unread
 * Avo conversation.
 */
enum class BadgeReason {
    CHECK_IN,
    MEAL,
    AVO
}
