/*
 * Wraps in data the single goal returned by a create call.
 */
package life.simple.api.goals.model

data class ApiUserGoalsCreateResponse(var data: ApiUserGoal)
