/*
 * Draws an arc-shaped progress indicator for the workout timer. rememberProgress turns the
 * duration and position into a fraction, and BoxArcProgress paints it with a 3dp stroke in the
 * theme's primary accent colour over a fixed track colour, between the given start and sweep
 * angles.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.footer

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.player.presentation.ui.model.NavigationUiState

@Composable
internal fun SeekBar(
	modifier: Modifier,
	controlState: NavigationUiState.ControlState,
	enabled: Boolean,
	totalDuration: Int,
	currentPosition: Int,
	startAngle: Float,
	sweepAngle: Float,
) {
	val progressBackgroundColor = remember { Color(0x52FFFFFF) }
	val progressColor = SimpleTheme.colors.accent.primary

	// enabled is passed as animated, so a disabled bar is set once per effect run instead of being
	// animated frame by frame.
	val progress = rememberProgress(
		controlState = controlState,
		animated = enabled,
		totalDuration = totalDuration,
		currentPosition = currentPosition
	)

	BoxWithConstraints(
		modifier = modifier
	) {
		BoxArcProgress(
			progress = progress,
			progressBackgroundColor = progressBackgroundColor,
			progressColor = progressColor,
			sweepAngle = sweepAngle,
			startAngle = startAngle,
			strokeWidth = 3.dp,
		)
	}
}
