/*
 * Renders the small workout card and a gradient placeholder box. WorkoutCardSmall wraps
 * WorkoutCardContent in a rounded Material3 card with a 39:50 aspect ratio. Taps go through a
 * vibration-and-press-scale modifier, which is disabled for locked items, and hand the item back
 * to the caller. The placeholder is a full-width 5:3 box with a vertical gradient from light gray
 * to translucent white.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.rememberHazeState
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.screen.explore.ui.model.WorkoutCardUiState

@Composable
fun WorkoutCardPlaceholder(
    modifier: Modifier = Modifier,
    alpha: Float = 0.6f
) {
    // Only the bottom, white stop uses alpha, so the default 0.6 gives 60% opaque white under a
    // fully opaque gray.
    val colors = listOf(
        Color.LightGray,
        Color.White
            .copy(alpha = alpha)
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(5 / 3f)
            .background(
                brush = Brush.verticalGradient(
                    colors
                )
            ),
    )
}

@Composable
fun WorkoutCardSmall(
    small: WorkoutCardUiState.Small,
    onClick: (WorkoutCardUiState.Small) -> Unit
) {
    // The haze state is kept across recompositions and handed to WorkoutCardContent.
    val hazeState = rememberHazeState()

    Card(
        modifier = Modifier
            .aspectRatio(39 / 50f)
            .withVibrationAndPressScale(
                pattern = VibrationPattern.CLICK,
                enabled = !small.isLocked
            ) {
                // Passing the item itself lets one callback serve every card in a list.
                onClick(small)
            }
            .testTag(
                tag = "ExploreScreenTag.workoutCard"
            ),
        shape = RoundedCornerShape(24.dp)
    ) {
        WorkoutCardContent(
            hazeState = hazeState,
            model = small
        )
    }
}
