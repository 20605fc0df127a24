/*
 * Pairs an optional script URL with optional tag values keyed by string.
 */
package life.simple.api.coach.model

data class ApiChatActualScriptData(
    val scriptUrl: String?,
    val tags: Map<String, ApiChatTagValue>?,
)
