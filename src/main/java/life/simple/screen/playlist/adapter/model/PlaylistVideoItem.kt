/*
 * Data for one video row: ids, title, duration in seconds, a nullable preview URL, a last-in-list
 * flag and progress.
 */
package life.simple.screen.playlist.adapter.model

data class PlaylistVideoItem(
    val videoId: String,
    val videoUrl: String,
    val title: String,
    val durationSeconds: Int,
    val previewUrl: String?,
    val isLast: Boolean,
    val progress: Float
) : PlaylistAdapterItem
