/*
 * One stored goal as returned by the server, identified by id.
 */
package life.simple.api.goals.model

data class ApiUserGoal(
    var id: String,
    var type: ApiPersonalGoalType,
    var value: Double,
    var createdAt: String
)
