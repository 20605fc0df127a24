/*
 * Pairs a tag name with its typed value.
 */
package life.simple.repository.common_coach.api.model

data class ApiChatTag(
    val name: String,
    val value: ApiChatTagValue
)
