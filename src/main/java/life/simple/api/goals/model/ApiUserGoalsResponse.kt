/*
 * Wraps in data the list returned by the goals GET.
 */
package life.simple.api.goals.model

data class ApiUserGoalsResponse(var data: List<ApiUserGoal>)
