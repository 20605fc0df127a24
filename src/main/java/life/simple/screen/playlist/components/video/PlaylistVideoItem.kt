/*
 * Holds the data for one video entry in a playlist list, shown by a row composable.
 */
package life.simple.screen.playlist.components.video

import life.simple.screen.playlist.model.PlaylistAdapterItem

data class PlaylistVideoItem(
    val videoId: String,
    val videoUrl: String,
    val title: String,
    val durationSeconds: Int,
    val previewUrl: String?,
    val isLast: Boolean,
    val progress: Float
) : PlaylistAdapterItem
