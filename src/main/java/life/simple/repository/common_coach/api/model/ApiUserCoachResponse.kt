/*
 * Wraps the user's current script data under a "data" field.
 */
package life.simple.repository.common_coach.api.model

data class ApiUserCoachResponse(
    val data: ApiChatActualScriptData
)
