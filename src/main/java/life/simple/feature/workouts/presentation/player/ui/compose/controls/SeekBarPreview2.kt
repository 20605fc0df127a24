package life.simple.feature.workouts.presentation.player.ui.compose.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.workouts.presentation.player.ui.model.NavigationUiState

/**
 * Previews SeekBar by itself, fed by NavigationUiState.preview(), so its clamped fill can be
 * checked without the rest of the footer.
 */
internal class SeekBarPreview2 {
    @[Composable]
    operator fun invoke() {
        // The 16 dp padding on every side makes the bar span the preview width minus 32 dp.
        Box(
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            SeekBar(
                state = NavigationUiState.preview()
            )
        }
    }
}
