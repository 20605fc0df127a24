/*
 * Draws a transport bar over the player state in the holder: rewind, play/pause and forward
 * buttons, then elapsed time, a seek slider and total time. While the user drags, the slider and
 * elapsed text follow a local fraction instead of the player position, and the seek goes to the
 * player only when the drag finishes. Each press and drag step calls onAction so the caller can
 * keep the controls shown. With no player set, the buttons and the seek do nothing.
 */
package life.simple.screen.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.style.Size14J
import unnamed.ComposeUtils
import java.util.Locale

@Composable
internal fun VideoControls(
	holder: PlayerHolder,
	onAction: () -> Unit,
) {
	// True only from the first drag step until the drag ends; while set, player position updates
	// are not shown.
	val isSeeking = remember { mutableStateOf(false) }
	val seekFraction = remember { mutableFloatStateOf(0f) }
	val totalMs = holder.duration.longValue
	val playing = holder.playing.value

	// For example, a drag to 0.25 of a 200 000 ms video shows 50 000 ms, formatted as 0:50.
	val currentMs = if (isSeeking.value) {
		(seekFraction.floatValue * totalMs).toLong()
	} else {
		holder.position.longValue
	}

	Column(
		modifier = Modifier
			.padding(16.dp)
			.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(8.dp))
			.padding(horizontal = 8.dp, vertical = 4.dp)
			.testTag("VideoScreen.controlsContainer"),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 4.dp),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically,
		) {
			MediumIconButton(
				onClick = {
					holder.player.value?.seekBack()
					onAction()
				},
				iconId = R.drawable.ds_rewind,
				style = SimpleButtonStyle.TextPrimaryWhite,
				modifier = Modifier.testTag("VideoScreen.rewButton"),
			)
			// Reads the playing flag at click time rather than the captured value, so the choice
			// follows the latest holder state while the icon uses the captured one.
			MediumIconButton(
				onClick = {
					val player = holder.player.value
					if (holder.playing.value) player?.pause() else player?.play()
					onAction()
				},
				iconId = if (playing) R.drawable.ds_pause else R.drawable.ds_play,
				style = SimpleButtonStyle.TextPrimaryWhite,
				modifier = Modifier.testTag("VideoScreen.playPauseButton"),
			)
			MediumIconButton(
				onClick = {
					holder.player.value?.seekForward()
					onAction()
				},
				iconId = R.drawable.ds_forward,
				style = SimpleButtonStyle.TextPrimaryWhite,
				modifier = Modifier.testTag("VideoScreen.ffwdButton"),
			)
		}

		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(top = 4.dp, bottom = 8.dp),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			Text(
				text = formatTime(currentMs),
				modifier = Modifier
					.padding(end = 4.dp)
					.testTag("VideoScreen.positionText"),
				color = ComposeUtils.readTextColor(),
				style = Size14J,
			)

			// Zero duration gives 0 instead of dividing by zero, and a position past the duration
			// is clamped to the slider end.
			val sliderValue = if (isSeeking.value) {
				seekFraction.floatValue
			} else if (totalMs > 0) {
				(currentMs.toFloat() / totalMs).coerceIn(0f, 1f)
			} else {
				0f
			}

			// The finish callback multiplies by the duration read at that moment, then clears
			// seeking so the display returns to the player position.
			Slider(
				value = sliderValue,
				onValueChange = { fraction ->
					isSeeking.value = true
					seekFraction.floatValue = fraction
					onAction()
				},
				onValueChangeFinished = {
					holder.player.value?.seekTo((seekFraction.floatValue * holder.duration.longValue).toLong())
					isSeeking.value = false
				},
				valueRange = 0f..1f,
				modifier = Modifier
					.weight(1f)
					.testTag("VideoScreen.slider"),
			)

			Text(
				text = formatTime(totalMs),
				modifier = Modifier
					.padding(start = 4.dp)
					.testTag("VideoScreen.durationText"),
				color = ComposeUtils.readTextColor(),
				style = Size14J,
			)
		}
	}
}

/**
 * Formats milliseconds as m:ss, or h:mm:ss from one hour up; sub-second parts are dropped, and
 * zero or negative input gives 0:00.
 */
internal fun formatTime(ms: Long): String {
	if (ms <= 0) {
		return "0:00"
	}

	val totalSeconds = ms / 1_000

	return when {
		// 3 725 000 ms is 3 725 s, giving 1:02:05; 125 000 ms takes the branch below and gives
		// 2:05, with minutes unpadded.
		totalSeconds / 3_600 > 0 -> String.format(
			Locale.ROOT,
			"%d:%02d:%02d",
			totalSeconds / 3_600,
			(totalSeconds % 3_600) / 60,
			totalSeconds % 60,
		)
		else -> String.format(
			Locale.ROOT,
			"%d:%02d",
			(totalSeconds % 3_600) / 60,
			totalSeconds % 60,
		)
	}
}
