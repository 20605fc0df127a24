/*
 * Background colour strings for a tracker's guide and progress.
 */
package life.simple.model.api.tracker

data class TrackBackground(
    val guide: String,
    val progress: String
)
