/*
 * Wraps the script feed response under a "data" field.
 */
package life.simple.repository.common_coach.api.model

data class ApiCoachScriptsResponse(
    val data: ApiChatFeedResponse
)
