/*
 * Builds the full-size large workout card, a rounded card on the secondary surface color that
 * vibrates and scales on press, then calls onClick with its card state. A haze state and an
 * overlay color are created here and passed, with the state and onClick, to WorkoutCardContent for
 * the inner layout.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.rememberHazeState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.screen.explore.ui.model.WorkoutCardUiState
import unnamed.MiscUtils

@Composable
fun WorkoutCardLarge(
    cardState: WorkoutCardUiState.Large,
    onClick: (WorkoutCardUiState.Large) -> Unit,
    modifier: Modifier = Modifier
) {
    val hazeState = rememberHazeState()
    val vibrantColor = SimpleTheme.colors.background.systemOverlay

    Card(
        modifier = modifier
            .fillMaxSize()
            .withVibrationAndPressScale(
                pattern = VibrationPattern.CLICK,
                onComplete = remember(onClick, cardState) {
                    {
                        onClick(cardState)
                    }
                }
            )
            .testTag("ExploreScreenTag.workoutCard"),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorSecondary())
    ) {
        // The content receives onClick itself rather than the bound callback.
        WorkoutCardContent(
            hazeState = hazeState,
            vibrantColor = vibrantColor,
            cardState = cardState,
            onClick = onClick
        )
    }
}
