/*
 * Request body carrying a non-null list of script entries under "scripts".
 */
package life.simple.repository.common_coach.api.model

data class ApiUserCoachStartedRequest(
    val scripts: List<ApiUserCoachStartedRequestScripts>
)
