/*
 * Renders an additional message under the workout timer, fading between a styled text and a white
 * indeterminate spinner as the state's type changes. The text is chosen from the state's status
 * texts by the current second.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.timer

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.feature.workouts.player.presentation.ui.model.AdditionalMessageUiState

/**
 * Shows the text for a Text type and a spinner for any other type. The text is the status text
 * whose range holds seconds, the timer's current value.
 */
@Composable
internal fun AdditionalMessage(
    modifier: Modifier = Modifier,
    state: AdditionalMessageUiState,
    textColor: Int,
    seconds: Int,
) {
    // The first pair whose range contains seconds wins, so overlapping ranges resolve in list
    // order; with ranges 0..5 and 3..10 and seconds = 4, the first text shows. No match gives an
    // empty string.
    val text = state.statusTexts.firstOrNull { seconds in it.first }?.second.orEmpty()
    // The fade runs only when the type changes; a new text under the same Text type just
    // recomposes in place.
    Crossfade(
        modifier = modifier,
        targetState = state.type,
    ) { type ->
        when (type) {
            is AdditionalMessageUiState.Type.Text -> {
                Text(
                    text = text,
                    color = Color(textColor),
                    style = when (type.size) {
                        // Only MEDIUM maps to titleMedium, and every other size falls back to
                        // titleLarge.
                        AdditionalMessageUiState.Type.Text.Size.MEDIUM -> MaterialTheme.typography.titleMedium
                        else -> MaterialTheme.typography.titleLarge
                    },
                )
            }
            else -> {
                // A fresh Modifier is passed because the caller's modifier is already applied to
                // the Crossfade.
                CircularTimer(modifier = Modifier)
            }
        }
    }
}

// Indeterminate circular indicator centred in a box
@Composable
private fun CircularTimer(modifier: Modifier, value: Dp = 136.dp) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(value),
            color = Color.White,
            strokeWidth = 6.dp,
        )
    }
}
