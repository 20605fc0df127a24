/*
 * Draws one additional-content tile as a rounded card with a fixed aspect ratio, and passes its
 * own state back to onClick once the vibration and press-scale gesture completes. When the title
 * or subtitle has text, a bottom-aligned column shows them over a gradient that fades from
 * transparent to a faint surface tint; otherwise the card is left bare.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState

@Composable
fun ContentCard(
    state: AdditionalContentCardUiState,
    onClick: (AdditionalContentCardUiState) -> Unit
) {
    // Width over height is 0.78, so a tile 156dp wide is 200dp tall.
    val modifier = Modifier.aspectRatio(0.78f)
    // Keyed on state and onClick, so the same callback instance is kept across recompositions
    // until either input changes, and the caller learns which card was tapped.
    val clickCallback: () -> Unit = remember(state, onClick) {
        { onClick(state) }
    }
    Card(
        modifier = modifier.withVibrationAndPressScale(
            pattern = VibrationPattern.CLICK,
            onComplete = clickCallback
        ),
        shape = RoundedCornerShape(24.dp)
    ) {
        // The title is tested with isNotBlank and the subtitle with isNullOrBlank, so a blank
        // title with a null subtitle skips both the gradient and the text.
        if (state.title.isNotBlank() || !state.subtitle.isNullOrBlank()) {
            // This 3dp elevation tint, at 40% alpha, is the bottom stop of the gradient.
            val surfaceColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        brush = Brush.verticalGradient(
                            0f to Color.Transparent,
                            1f to surfaceColor.copy(alpha = 0.4f)
                        )
                    )
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy((8).dp, Alignment.Bottom)
            ) {
                if (state.title.isNotBlank()) {
                    Text(
                        text = state.title,
                        style = Size14L,
                        minLines = 1,
                        maxLines = 2,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }

                if (!state.subtitle.isNullOrBlank()) {
                    Text(
                        text = state.subtitle,
                        style = Size12J,
                        minLines = 1,
                        maxLines = 3,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}
