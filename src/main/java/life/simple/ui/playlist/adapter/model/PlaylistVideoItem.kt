/*
 * Playlist row model for one video; previewUrl is its only nullable field.
 */
package life.simple.ui.playlist.adapter.model

data class PlaylistVideoItem(
    val videoId: String,
    val videoUrl: String,
    val title: String,
    val durationSeconds: Int,
    val previewUrl: String?,
    val isLast: Boolean,
    val progress: Float
) : PlaylistAdapterItem
