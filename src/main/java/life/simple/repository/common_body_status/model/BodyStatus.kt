/*
 * Holds one body status: its id, title and default duration.
 */
package life.simple.repository.common_body_status.model

data class BodyStatus(
    val id: String,
    val title: String,
    val defDuration: Int,
)
