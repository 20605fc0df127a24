/*
 * Bundles the player's media: optional Media3 audio and video sources, each with its own playing
 * flag, and a preview URL.
 */
package life.simple.feature.workouts.player.presentation.ui.model

import androidx.media3.exoplayer.source.MediaSource

data class MediaUiState(
    val audio: AudioMedia?,
    val video: VideoMedia?,
    val previewUrl: String,
) {

    data class AudioMedia(
        val mediaSource: MediaSource,
        val isPlaying: Boolean,
        val key: String,
    )

    /**
     * Video carries two sources, regular and horizontal, sharing one playing flag.
     */
    data class VideoMedia(
        val regular: MediaSource,
        val horizontal: MediaSource,
        val isPlaying: Boolean,
    )

    companion object
}
