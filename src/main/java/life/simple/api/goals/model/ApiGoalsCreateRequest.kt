/*
 * Request body sent when creating a user goal of a given type.
 */
package life.simple.api.goals.model

data class ApiGoalsCreateRequest(val type: ApiPersonalGoalType, val value: Double, val createdAt: String)
