/*
 * Draws the workout player's playback row: a previous button, a circular seek bar with the
 * play/pause button stacked in its centre, and a next button. Each control's clickability and tint
 * come from its own ControlState in NavigationUiState. A control accepts clicks only when its
 * state is ENABLED, and other states draw at half-alpha text colour. Clicks go straight to the
 * caller's lambdas, so these composables keep no state of their own. PlayPauseButton picks its
 * icon, tint and size from its control state and the playing flag, and cross-fades whenever the
 * icon changes.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import life.simple.feature.workouts.R
import life.simple.feature.workouts.player.presentation.ui.model.NavigationUiState
import life.simple.feature.workouts.player.presentation.ui.model.NavigationUiState.ControlState
import unnamed.ComposeUtils.readAccentColor
import unnamed.ComposeUtils.readTextColor

@Composable
fun Controls(
  modifier: Modifier,
  paddingStart: Dp = 190.dp,
  paddingTop: Dp = 16.dp,
  paddingEnd: Dp = 8.dp,
  navigationState: NavigationUiState,
  currentPosition: Int,
  totalDuration: Int,
  isPlaying: Boolean,
  onPlayPauseClick: () -> Unit,
  onPreviousClick: () -> Unit,
  onNextClick: () -> Unit
) {
  val onSurfaceColor = readTextColor()
  // Disabled controls use the text colour at 50% alpha, the same alpha PlayPauseButton uses for
  // its dimmed icon.
  val onSurfaceDisabledColor = onSurfaceColor.copy(alpha = 0.5f)
  val previousButtonTint =
    if (navigationState.previousState == ControlState.ENABLED) onSurfaceColor else onSurfaceDisabledColor
  val nextButtonTint =
    if (navigationState.nextState == ControlState.ENABLED) onSurfaceColor else onSurfaceDisabledColor
  Row(
    modifier = modifier.testTag("WorkoutPlayerScreenTag.controls"),
    horizontalArrangement = Arrangement.spacedBy(23.dp)
  ) {
    // The box is between 48 and 54 dp square and clipped to a circle so the click ripple stays
    // round; its click is turned off unless previousState is ENABLED.
    Box(
      modifier = Modifier
        .sizeIn(48.dp, 48.dp, 54.dp, 54.dp)
        .clip(CircleShape)
        .alignByBaseline()
        .testTag("WorkoutPlayerScreenTag.backwardButton")
        .clickable(
          enabled = navigationState.previousState == ControlState.ENABLED,
          onClick = { onPreviousClick() }
        )
    ) {
      Icon(
        painter = painterResource(R.drawable.workout_player_backward),
        contentDescription = "Previous exercise",
        modifier = Modifier.align(Alignment.Center),
        tint = previousButtonTint
      )
    }
    // The seek bar and the play/pause button are stacked in the same box
    Box {
      // paddingStart sets the seek bar's square size, for example 190 dp by default or 100 dp from
      // FooterContent; the bar is enabled only while playing.
      SeekBar(
        modifier = Modifier
          .size(paddingStart)
          .align(Alignment.Center),
        controlState = navigationState.seekBarState,
        enabled = isPlaying,
        totalDuration = totalDuration,
        currentPosition = currentPosition,
        // A full circle from the top, clockwise.
        startAngle = -90f,
        sweepAngle = 360f
      )
      // The click is enabled only when playPauseState is ENABLED, and the same check is passed as
      // isFinished, so the icon gets full text colour exactly when it can be clicked; isPlaying
      // chooses between the pause and play icons.
      PlayPauseButton(
        modifier = Modifier
          .clip(CircleShape)
          .align(Alignment.Center)
          .testTag("WorkoutPlayerScreenTag.playPauseButton")
          .clickable(
            enabled = navigationState.playPauseState == ControlState.ENABLED,
            onClick = { onPlayPauseClick() }
          ),
        state = navigationState.playPauseState,
        isVisible = isPlaying,
        isFinished = navigationState.playPauseState == ControlState.ENABLED
      )
    }
    Box(
      modifier = Modifier
        .sizeIn(48.dp, 48.dp, 54.dp, 54.dp)
        .clip(CircleShape)
        .alignByBaseline()
        .testTag("WorkoutPlayerScreenTag.forwardButton")
        .clickable(
          enabled = navigationState.nextState == ControlState.ENABLED,
          onClick = { onNextClick() }
        )
    ) {
      Icon(
        painter = painterResource(R.drawable.workout_player_forward),
        contentDescription = "Next exercise",
        modifier = Modifier.align(Alignment.Center),
        tint = nextButtonTint
      )
    }
  }
}

@Composable
fun PlayPauseButton(
  modifier: Modifier,
  state: ControlState,
  isVisible: Boolean,
  isFinished: Boolean,
) {
  val onSurfaceColor = readTextColor()
  val onSurfaceDisabledColor = onSurfaceColor.copy(alpha = 0.5f)
  // FINISHED_WORKOUT overrides everything with a check icon; otherwise a playing state shows pause
  // and a paused one shows play.
  val playPauseButtonIconId = when {
    state == ControlState.FINISHED_WORKOUT -> R.drawable.ds_check
    isVisible -> R.drawable.ds_pause_2
    else -> R.drawable.ds_play
  }
  // Accent colour is used for a finished workout, full text colour when isFinished is true, and
  // half-alpha in every other case.
  val playPauseButtonIconTint = when {
    state == ControlState.FINISHED_WORKOUT -> readAccentColor()
    isFinished -> onSurfaceColor
    else -> onSurfaceDisabledColor
  }
  // The finished check icon grows to 88 dp; every other icon is 54 dp.
  val size = if (state == ControlState.FINISHED_WORKOUT) 88.dp else 54.dp
  // Crossfade keys on the drawable id, so switching icons fades between them, while a change of
  // tint alone redraws the current icon without a fade.
  Crossfade(
    targetState = playPauseButtonIconId,
    modifier = modifier
      .size(size),
    label = "play/pause"
  ) { iconId ->
    Icon(
      painter = painterResource(iconId),
      contentDescription = null,
      tint = playPauseButtonIconTint
    )
  }
}
