/*
 * Holds an optional script URL and optional tag values keyed by string.
 */
package life.simple.repository.common_coach.api.model

data class ApiChatActualScriptData(
    val scriptUrl: String?,
    val tags: Map<String, ApiChatTagValue>?
)
