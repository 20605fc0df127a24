/*
 * Wraps the scripts payload in a single data field, matching the JSON envelope.
 */
package life.simple.api.coach.model

data class ApiCoachScriptsResponse (
    var data: ApiChatFeedResponse
)
