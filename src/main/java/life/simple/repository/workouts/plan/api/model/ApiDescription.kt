/*
 * Holds one description string, serialized with kotlinx.serialization rather than Gson.
 */
package life.simple.repository.workouts.plan.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiDescription(
    val description: String
)
