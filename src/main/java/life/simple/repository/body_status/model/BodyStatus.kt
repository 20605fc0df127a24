/*
 * Body status entry with a duration in seconds and optional image and background color.
 */
package life.simple.repository.body_status.model

data class BodyStatus(
    val id: String,
    val title: String,
    val durationSec: Int,
    val imageUrl: String?,
    val bgColor: String?
)
