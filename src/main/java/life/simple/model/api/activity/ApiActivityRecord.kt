/*
 * Describes one logged activity as exchanged with the API; the duration is in fractional seconds.
 */
package life.simple.model.api.activity

data class ApiActivityRecord(
    val id: String,
    val date: String,
    val durationInSeconds: Double,
    val note: String?,
    val answers: List<ApiActivityAnswer>,
    val kilocalories: Int?,
    val lifeTime: Int?,
    val workoutID: String?,
)
