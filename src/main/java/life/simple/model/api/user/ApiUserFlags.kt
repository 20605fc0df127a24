/*
 * Outer layer; the boolean is read as data.flags.hasAccessToWorkoutVideos.
 */
package life.simple.model.api.user

data class ApiUserFlags(
    val data: ApiFlagsData
)
