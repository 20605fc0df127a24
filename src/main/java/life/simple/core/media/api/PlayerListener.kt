/*
 * Adapts Player.Listener to four lambdas, so callers react to buffering, readiness, errors and
 * video size changes without subclassing.
 */
package life.simple.core.media.api

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

class PlayerListener(
  val onBuffering: () -> Unit,
  val onReady: () -> Unit,
  val onError: (PlaybackException) -> Unit,
  val onVideoSizeChanged: (VideoSize) -> Unit
) : Player.Listener {

  override fun onPlaybackStateChanged(playbackState: Int) {
    // Only BUFFERING and READY are forwarded; IDLE and ENDED changes are dropped.
    when (playbackState) {
      Player.STATE_BUFFERING -> { onBuffering() }
      Player.STATE_READY -> { onReady() }
    }
  }

  override fun onPlayerError(error: PlaybackException) {
    onError(error)
  }

  override fun onVideoSizeChanged(videoSize: VideoSize) {
    // Invoke the callback property, not this method
    onVideoSizeChanged.invoke(videoSize)
  }
}
