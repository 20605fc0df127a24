/*
 * One activity entry with an id, a date string, a duration in seconds, an optional note and its
 * answers.
 */
package life.simple.api.activity.model

data class ApiActivityRecord(
    val id: String,
    val date: String,
    val durationInSeconds: Double,
    val note: String?,
    val answers: List<ApiActivityAnswer>
)
