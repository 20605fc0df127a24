/*
 * One activity record as sent to and received from the server.
 */
package life.simple.repository.common_activity.api.model

data class ApiActivityRecord(
    val id: String,
    val date: String,
    val durationInSeconds: Double,
    val note: String?,
    val answers: List<ApiActivityAnswer>
)
