/*
 * Holds a script id together with its start time, both kept as plain strings.
 */
package life.simple.repository.common_coach.api.model

data class ApiUserCoachStartedRequestScripts(
    val id: String,
    val startedAt: String
)
