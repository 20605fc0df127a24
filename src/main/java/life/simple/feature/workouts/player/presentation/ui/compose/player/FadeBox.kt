/*
 * Fills the area given by modifier with a background color that animates between two fixed colors
 * whenever visible flips.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.player

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun fadeBox(
    visible: Boolean,
    modifier: Modifier
) {
    // tween(500) makes each switch a 500 ms transition; flipping visible mid-way animates from the
    // current color toward the new target.
    val animatedColor by animateColorAsState(
        targetValue = if (visible) Color(0x8010111A) else Color(0x3310111A),
        animationSpec = tween(500),
        label = "FadeBoxAnimation"
    )
    Box(modifier = modifier.background(color = animatedColor))
}
