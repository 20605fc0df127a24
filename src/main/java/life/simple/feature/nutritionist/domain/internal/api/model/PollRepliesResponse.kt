/*
 * Holds the result of a reply poll: stop and termination flags, new messages and the original
 * message.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

data class PollRepliesResponse(
    val stop: Boolean,
    val isSessionTerminated: Boolean,
    val messages: List<RemoteMessage>?,
    val originalMessage: RemoteMessage?,
)
