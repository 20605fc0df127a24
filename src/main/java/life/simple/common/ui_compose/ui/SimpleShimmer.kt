/*
 * Builds a Shimmer from the current LocalShimmerTheme, replacing its animation, blend mode and
 * shader colours while keeping its other settings. ShimmerBounds.View makes the sweep span each
 * shimmering view on its own.
 */
package life.simple.common.ui_compose.ui

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color

import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmerSpec

@Composable
fun rememberSimpleShimmer(
    durationMillis: Int = 2000,
    easing: Easing = LinearEasing,
): Shimmer {
    val theme = LocalShimmerTheme.current

    // The sweep restarts immediately after each cycle; DstIn keeps content only as opaque as the
    // shader, so the 0.2 alpha middle band dims content as it passes.
    return rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = theme.copy(
            animationSpec = infiniteRepeatable(
                animation = shimmerSpec(
                    durationMillis = durationMillis,
                    delayMillis = 0,
                    easing = easing,
                ),
                repeatMode = RepeatMode.Restart,
            ),
            blendMode = BlendMode.DstIn,
            shaderColors = listOf(
                Color.White.copy(alpha = 1f),
                Color.White.copy(alpha = 0.2f),
                Color.White.copy(alpha = 1f),
            ),
        ),
    )
}
