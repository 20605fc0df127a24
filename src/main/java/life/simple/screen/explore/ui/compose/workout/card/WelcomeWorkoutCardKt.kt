/*
 * Builds the full-size welcome workout card, a rounded card on the secondary surface color that
 * vibrates, scales on press and then calls onClick with its state. It creates a haze state and an
 * overlay color here and hands them, with the state, to WorkoutCardContent, which draws the
 * inside.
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
import life.simple.screen.explore.ui.model.WelcomeWorkoutCardState
import unnamed.MiscUtils

@Composable
fun WelcomeWorkoutCard(
    state: WelcomeWorkoutCardState,
    onClick: (WelcomeWorkoutCardState) -> Unit,
    modifier: Modifier = Modifier
) {
    val hazeState = rememberHazeState()
    val vibrantColor = SimpleTheme.colors.background.systemOverlay

    // Remembered on onClick and state so the press modifier gets a stable callback across
    // recompositions.
    val clickCallback = remember(onClick, state) { { onClick(state) } }
    Card(
        modifier = modifier
            .fillMaxSize()
            .testTag("ExploreScreenTag.welcomeWorkoutCard")
            .withVibrationAndPressScale(VibrationPattern.CLICK, onComplete = clickCallback),
        shape = RoundedCornerShape(32.dp),
        colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorSecondary())
    ) {
        // The content gets its own lambda, which calls the same onClick with the same state.
        WorkoutCardContent(
            hazeState = hazeState,
            vibrantColor = vibrantColor,
            state = state,
            onClick = { onClick(state) }
        )
    }
}
