/*
 * Small timer composables: AdditionalTimer animates TimerContent when the timer level changes, and
 * ProgressIndicator draws a centred white circular spinner inside whatever box its modifier
 * describes.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.timer

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.list.TimerContent
import life.simple.feature.workouts.player.presentation.ui.model.AdditionalTimerUiState

@Composable
fun AdditionalTimer(modifier: Modifier, state: AdditionalTimerUiState,screenWidth : Int ) {
    // A new fade starts only when state.level changes; the content uses state itself rather than
    // the lambda's value, so other field changes redraw without animation.
    Crossfade(state.level, modifier = modifier) {
        TimerContent(state = state, screenWidth = screenWidth)
    }
}


@Composable
fun ProgressIndicator(size: Float, modifier: Modifier) {
    // The indicator always uses a fixed size; the size argument is ignored.
    val size = 136f
    // The box takes the caller's modifier and centres a 136dp spinner with a 6dp white stroke
    // inside it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(size.dp),
            color = Color.White,
            strokeWidth = 6.dp
        )
    }
}
