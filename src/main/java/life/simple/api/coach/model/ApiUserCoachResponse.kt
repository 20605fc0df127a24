/*
 * Wraps an ApiChatActualScriptData in a single data field, matching the JSON envelope.
 */
package life.simple.api.coach.model

data class ApiUserCoachResponse (
    var data: ApiChatActualScriptData
)
