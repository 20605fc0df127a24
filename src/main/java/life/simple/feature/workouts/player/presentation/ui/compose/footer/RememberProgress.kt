/*
 * Turns a whole-second position into a progress fraction between 0 and 1, computed as 1 minus
 * position over total, so the fraction grows as the position counts down to zero. A LaunchedEffect
 * keyed on controlState, animated and totalDuration either sets the value once or, when animated,
 * moves it smoothly between ticks on every frame. The latest fraction is returned, so callers
 * recompose as it changes.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos

import life.simple.feature.workouts.player.presentation.ui.model.NavigationUiState

@Composable
internal fun rememberProgress(
	controlState: NavigationUiState.ControlState,
	animated: Boolean,
	totalDuration: Int,
	currentPosition: Int,
): Float {
	val progressState = remember { mutableFloatStateOf(0f) }
	// currentPosition is not an effect key, so the running loop reads new ticks through this state
	// without being restarted.
	val secondsState = rememberUpdatedState(newValue = currentPosition)
	// A total of zero or less is treated as 1 so the division below cannot fail.
	val totalSecondsFloat = if (totalDuration < 1) 1f else totalDuration.toFloat()
	val progressSecondsState = remember { mutableFloatStateOf(currentPosition.toFloat()) }
	val isPlayingState = remember { mutableStateOf(false) }

	LaunchedEffect(
		key1 = controlState,
		key2 = animated,
		key3 = totalDuration
	) {
		when (controlState) {
			NavigationUiState.ControlState.ENABLED -> {
				if (!animated)  {
					// Without animation the value is set once per effect run; with position 30 and
					// total 120 the progress is 0.75.
					if (!isPlayingState.value) {
						progressSecondsState.floatValue = secondsState.value.toFloat().coerceIn(0f, totalSecondsFloat)
						progressState.floatValue = (1f - progressSecondsState.floatValue / totalSecondsFloat)
							.coerceIn(0f, 1f)
						isPlayingState.value = true
					}
				} else {
					var previousTickValue = secondsState.value
					val durationSeconds = 1_000_000_000L
					var previousTimeNanos = withFrameNanos { it }
					// Resume from the part of the current second that was already shown
					if (isPlayingState.value) {
						// If 29.4 was shown at tick 30, the start is moved back 0.6 s, so the
						// first offset is 0.6 and the display continues from 29.4 instead of
						// jumping.
						previousTimeNanos -= (durationSeconds * (previousTickValue - progressSecondsState.floatValue).coerceIn(0f, 1f)).toLong()
					}
					var currentTimeNanos = withFrameNanos { it }

					while (true) {
						val tickValue = secondsState.value
						// A new tick restarts the one-second interpolation from the current frame
						// time.
						if (tickValue != previousTickValue) {
							previousTickValue = tickValue
							previousTimeNanos = currentTimeNanos
						}

						// Clamping stops a late tick from moving the display more than one second
						// below the last tick.
						val offset = ((currentTimeNanos - previousTimeNanos).toFloat() / durationSeconds).coerceIn(0f, 1f)

						progressSecondsState.floatValue = (previousTickValue - offset)
							.coerceIn(previousTickValue - 1f, previousTickValue.toFloat())
						isPlayingState.value = true
						progressState.floatValue = (1f - progressSecondsState.floatValue / totalSecondsFloat)
							.coerceIn(0f, 1f)

						// The loop ends at zero; a change to any key also cancels it.
						if (progressSecondsState.floatValue <= 0f) {
							break
						}

						currentTimeNanos = withFrameNanos { it }
					}
				}
			}

			NavigationUiState.ControlState.FINISHED_WORKOUT -> {
				// A finished workout shows a full bar whatever the position.
				progressState.floatValue = 1f
				progressSecondsState.floatValue = 0f
				isPlayingState.value = true
			}

			else -> {
				// Clearing the flag makes the next ENABLED run start from the current position,
				// not resume a partly shown second.
				progressState.floatValue = 0f
				isPlayingState.value = false
			}
		}
	}

	return progressState.floatValue
}
