/*
 * One started script, given by its id and its start time as a string.
 */
package life.simple.api.coach.model

data class ApiUserCoachStartedRequestScripts(
    val id:String,
    val startedAt:String
)
