package life.simple.feature.social.domain.model

/**
 * Delivery state of a comment: a new one is SENDING until the server accepts it (SENT); a failed
 * create or delete keeps the comment with a failed status so the user can retry.
 */
enum class CommentSendStatus {
    SENT,
    SENDING,
    SEND_FAILED,
    DELETE_FAILED
}
