/*
 * Shows the CWLS unboxing video screen in three phases: a loading spinner with a close button, a
 * still of the first video frame, and then live playback. The current UI state picks the phase.
 * The screen's video URL drives two jobs. One is an ExoPlayer that reports OnVideoReady and
 * OnVideoFinished through onEvent. The other is a MediaMetadataRetriever that pulls the first
 * frame and reports OnFirstVideoFrameReady. Both are released when the screen leaves composition.
 */
package life.simple.screen.cwls_unboxing.ui

import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent
import life.simple.screen.cwls_unboxing.ui.model.CwlsUnboxingUiState
import timber.log.Timber
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import unnamed.MiscUtils.getSurfaceColorPrimary
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun CwlsUnboxingScreen(
  state: CwlsUnboxingUiState,
  onEvent: (CwlsUnboxingUiEvent) -> Unit,
) {
  val context = LocalContext.current

  val videoUrl = state.videoUrl

  // One retriever lasts for the whole composition and is reused when the URL changes. It is
  // released only in the dispose block below.
  val retriever = remember { MediaMetadataRetriever() }

  // Keyed on the URL, so a new URL builds a new player. A null URL gives a null player and nothing
  // plays.
  val player = remember(videoUrl) {
    videoUrl?.let { url ->
      ExoPlayer.Builder(context).build().apply {
        val mediaItem = MediaItem.Builder().setUri(Uri.parse(url)).build()
        setMediaItems(listOf(mediaItem))
        prepare()
        // Playback starts on its own as soon as the player has enough data buffered.
        playWhenReady = true
        addListener(object : Player.Listener {
          // STATE_READY can arrive more than once, for example after rebuffering, so OnVideoReady
          // may be sent repeatedly with the same URL.
          override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
              Player.STATE_READY -> {
                onEvent(CwlsUnboxingUiEvent.OnVideoReady(url))
              }

              Player.STATE_ENDED -> {
                onEvent(CwlsUnboxingUiEvent.OnVideoFinished)
              }
            }
          }
        })
      }
    }
  }

  // Runs again whenever the URL changes, and any extraction still running for the previous URL is
  // cancelled.
  LaunchedEffect(videoUrl) {
    if (videoUrl != null) {
      // If the source cannot be opened or decoded, the error is only logged and no frame event is
      // sent, so the screen waits for the player instead.
      runCatching {
        retriever.setDataSource(context, Uri.parse(videoUrl))
        // Time 0 with OPTION_CLOSEST_SYNC asks for the sync frame nearest the start of the video.
        // A null result sends no event.
        val imageBitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
          ?.asImageBitmap()
        if (imageBitmap != null) {
          onEvent(CwlsUnboxingUiEvent.OnFirstVideoFrameReady(imageBitmap))
        }
      }.onFailure {
        Timber.e(it)
      }
    }
  }

  // The Unit key means this cleanup runs only once, when the composable leaves composition, not on
  // each URL change.
  DisposableEffect(Unit) {
    onDispose {
      player?.release()
      retriever.release()
    }
  }

  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(getSurfaceColorPrimary(), RectangleShape),
    contentAlignment = Alignment.Center
  ) {
    // Only the ProgressBar phase has a close button, so the Back event can be sent only while
    // loading.
    when (state) {
      is CwlsUnboxingUiState.ProgressBar -> {
        SmallIconButton(
          onClick = { onEvent(CwlsUnboxingUiEvent.OnBackButtonClicked) },
          iconId = R.drawable.ds_close_small,
          shape = CircleShape,
          style = SimpleButtonStyle.TertiaryFilled,
          modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .safeDrawingPadding()
            .align(Alignment.TopStart)
        )
        CircularProgressIndicator(
          modifier = Modifier
            .size(48.dp)
            .align(Alignment.Center),
          color = SimpleTheme.colors.extension.fatBurn,
          strokeWidth = 8.dp,
          strokeCap = StrokeCap.Round
        )
      }

      is CwlsUnboxingUiState.VideoFirstFrame -> Image(
        modifier = Modifier.fillMaxSize(),
        bitmap = state.bitmap,
        contentDescription = ""
      )

      is CwlsUnboxingUiState.Video -> AndroidView(
        factory = { context ->
          PlayerView(context).apply {
            // The player captured here may be null if the URL was null. The update block below
            // keeps the view bound to the current player.
            this.player = player
            useController = false
            // Zoom: the video fills the view and may be cropped rather than letterboxed.
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
          }
        },
        modifier = Modifier.fillMaxSize(),
        // Setting the player again on every update keeps the view bound to this player.
        update = { it.player = player }
      )
    }
  }
}
