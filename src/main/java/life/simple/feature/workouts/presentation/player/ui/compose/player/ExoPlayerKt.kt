/*
 * Builds an ExoPlayer with the given volume and repeat mode, leaves it paused and prepared, and
 * forwards buffering, ready and error events to the callbacks; in inspection mode it returns null.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.player

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

@Composable
internal fun rememberExoPlayer(
  context: Context,
  @Player.RepeatMode repeatMode: Int,
  onBuffering: () -> Unit,
  onReady: () -> Unit,
  onError: () -> Unit,
  volume: Float = 1.0f
) = if (!LocalInspectionMode.current) {
  // remember has no keys, so the player and its captured callbacks, volume and repeat mode stay as
  // they were at first composition.
  remember {
    ExoPlayer.Builder(context).build().apply {
      setVolume(volume)
      this@apply.repeatMode = repeatMode
      playWhenReady = false
      addListener(object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
          when (playbackState) {
            Player.STATE_BUFFERING -> onBuffering()
            Player.STATE_READY -> onReady()
          }
        }

        override fun onPlayerError(error: PlaybackException) {
          onError()
        }
      })
      // Since playWhenReady is false, prepare does not start playback.
      prepare()
    }
  }
} else {
  null
}
