/*
 * Request body that carries the chat rating as one integer.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

data class RateChatBody(
    val rating: Int
)
