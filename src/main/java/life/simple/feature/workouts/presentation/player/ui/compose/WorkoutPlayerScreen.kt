/*
 * Renders the workout player screen from a WorkoutPlayerUiState and reports player progress and
 * user actions back as WorkoutPlayerUiEvent values through onUiEvent. Two players are obtained
 * from rememberExoPlayer. Whenever the exercise changes, its audio and video media sources are
 * handed to them. The shared isPlaying flag drives both players through renderPlayer. Layers are
 * stacked in one Box, and the error dialog is composed outside it.
 */
package life.simple.feature.workouts.presentation.player.ui.compose

import android.content.Context
import android.media.MediaPlayer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.feature.workouts.presentation.common.ui.compose.error.WorkoutErrorDialog
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.presentation.player.ui.compose.controls.Footer
import life.simple.feature.workouts.presentation.player.ui.compose.countdown.BreakCountdown
import life.simple.feature.workouts.presentation.player.ui.compose.header.Header
import life.simple.feature.workouts.presentation.player.ui.compose.player.rememberExoPlayer
import life.simple.feature.workouts.presentation.player.ui.compose.preview.PlaceholderScreen
import life.simple.feature.workouts.presentation.player.ui.model.WorkoutPlayerUiState

/**
 * Shown in place of the video surface when no video player is available, as a black full-screen
 * box with a centered label.
 */
@Composable
private fun renderFakePlayer(
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(color = Color.Black),
    contentAlignment = Alignment.Center
  ) {
    Text(
      text = "Player Preview",
      color = Color.White
    )
  }
}

/**
 * The effect runs on first composition and again on every change of isPlaying, so the initial
 * value is applied too: a state that starts paused calls onPause right away. The content is
 * composed on every recomposition, independent of the effect.
 */
@Composable
private fun renderPlayer(
  state: WorkoutPlayerUiState,
  onPlay: () -> Unit,
  onPause: () -> Unit,
  content: @Composable () -> Unit = {},
) {
  LaunchedEffect(key1 = state.isPlaying) {
    if (state.isPlaying) {
      onPlay()
    } else {
      onPause()
    }
  }

  content()
}

@Composable
private fun renderShortSoundPlayer(
  context: Context,
  state: WorkoutPlayerUiState.ShortSoundState,
) {
  // Keyed on soundRes, so a new MediaPlayer is created only when the sound resource changes and is
  // reused across other recompositions.
  val mediaPlayer = remember(key1 = state.soundRes) {
    MediaPlayer.create(context, state.soundRes)
  }

  // Only ever calls start; a false isPlaying leaves the sound untouched. Because the key is
  // isPlaying alone, a new soundRes arriving while isPlaying stays true is not started by this
  // effect.
  LaunchedEffect(key1 = state.isPlaying) {
    if (state.isPlaying) {
      mediaPlayer.start()
    }
  }

  // Keyed on mediaPlayer, so each instance is released when replaced or when this composable
  // leaves composition.
  DisposableEffect(mediaPlayer) {
    onDispose {
      mediaPlayer.release()
    }
  }
}

@Composable
fun renderWorkoutPlayerScreen(
  modifier: Modifier = Modifier,
  state: WorkoutPlayerUiState,
  onUiEvent: (WorkoutPlayerUiEvent) -> Unit
) {
  val context = LocalContext.current

  // The two players differ only in playerType and in which event group, Video or Audio, their
  // loading, ready and error callbacks report to.
  val videoPlayer = rememberExoPlayer(
    context = context,
    playerType = 1,
    onLoading = { onUiEvent(WorkoutPlayerUiEvent.Video.LOADING) },
    onReady = { onUiEvent(WorkoutPlayerUiEvent.Video.READY) },
    onError = { onUiEvent(WorkoutPlayerUiEvent.Video.ERROR) },
  )
  val audioPlayer = rememberExoPlayer(
    context = context,
    playerType = 0,
    onLoading = { onUiEvent(WorkoutPlayerUiEvent.Audio.LOADING) },
    onReady = { onUiEvent(WorkoutPlayerUiEvent.Audio.READY) },
    onError = { onUiEvent(WorkoutPlayerUiEvent.Audio.ERROR) },
  )

  // Re-runs whenever exerciseState changes; a null source or a null player skips that call, so
  // each player is updated independently.
  LaunchedEffect(key1 = state.exerciseState) {
    state.exerciseState.audioMediaSource?.let { audioPlayer?.c(it) }
    state.exerciseState.videoMediaSource?.let { videoPlayer?.c(it) }
  }

  // Composed outside the Box because it draws nothing and only plays sounds.
  renderShortSoundPlayer(
    context = context,
    state = state.shortSoundState
  )

  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(color = ChevronColors.color())
  ) {

    if (videoPlayer != null) {
      renderPlayer(
        state = state,
        onPlay = { videoPlayer.j() },
        onPause = { videoPlayer.d() },
        content = {
          AndroidView(
            factory = { context ->
              PlayerView(context).apply {
                // The factory runs once per view, so the player is attached here and later swaps
                // are handled in update.
                player = videoPlayer
                useController = false
                resizeMode = 2
              }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
              if (view.player != videoPlayer) {
                // Reassigning only when the instance differs avoids resetting the view on every
                // recomposition.
                view.player = videoPlayer
              }
            },
            onRelease = { videoPlayer.b() }
          )
        }
      )
    } else {
      renderFakePlayer()
    }

    if (audioPlayer != null) {
      // Keyed on Unit, so b runs only when this branch leaves composition, not on recomposition;
      // it captures the audioPlayer instance seen on first entry.
      DisposableEffect(Unit) {
        onDispose {
          audioPlayer.b()
        }
      }
      // No content is passed because audio needs no view.
      renderPlayer(
        state = state,
        onPlay = { audioPlayer.j() },
        onPause = { audioPlayer.d() }
      )
    }

    if (state.placeholderVisible) {
      PlaceholderScreen(
        exerciseState = state.exerciseState
      )
    }

    // Later Box children draw on top, so the countdown, header and footer overlay the video and
    // placeholder.
    BreakCountdown(
      modifier = modifier.align(Alignment.Center),
      state = state.breakCountdownState
    )

    Header(
      modifier = modifier.align(Alignment.TopCenter),
      state = state,
      onUiEvent = onUiEvent
    )

    Footer(
      modifier = modifier.align(Alignment.BottomCenter),
      state = state.footerState,
      onUiEvent = onUiEvent
    )
  }

  val errorDialogState = state.errorDialogState
  // Visibility is owned by the state; dismissing only sends ErrorDialogClosed and relies on a new
  // state to hide the dialog.
  if (errorDialogState.errorDialogVisible) {
    WorkoutErrorDialog(
      state = errorDialogState,
      onDismiss = { onUiEvent(WorkoutPlayerUiEvent.ErrorDialogClosed) }
    )
  }
}
