/*
 * Request body that creates a chat of one dialogType, with optional string data and welcome
 * messages.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

data class CreateChatBody(
    val dialogType: String,
    val data: Map<String, String> = emptyMap(),
    val welcomeMessages: List<String>? = null
)
