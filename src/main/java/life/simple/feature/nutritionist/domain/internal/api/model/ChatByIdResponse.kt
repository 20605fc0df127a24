/*
 * Wraps one chat in a nullable data field, null when the payload lacks it.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

data class ChatByIdResponse(
    val data: RemoteChatModel?
)
