/*
 * Request body listing the coach scripts that have been started.
 */
package life.simple.api.coach.model

data class ApiUserCoachStartedRequest(
    val scripts:List<ApiUserCoachStartedRequestScripts>

)
