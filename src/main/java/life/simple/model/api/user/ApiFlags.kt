/*
 * Holds a single boolean saying whether workout videos are accessible.
 */
package life.simple.model.api.user

data class ApiFlags(
    val hasAccessToWorkoutVideos: Boolean
)
