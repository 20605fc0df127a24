/*
 * Draws a premium label: the given text in a gradient, followed by two star icons that wobble in
 * rotation forever. One infinite transition in the composition drives two float animations, one
 * for each star. Each animation swings between 0 and its target and back again. The stars have
 * different sizes, offsets, directions and periods, so they never move in lockstep. Both the
 * gradient and the star tint come from readCardColor, so the label follows whatever that call
 * returns.
 */
package life.simple.common.ui_compose.label

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size24L

import unnamed.ComposeUtils.readCardColor

@Composable
fun PremiumLabel(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = Size24L,
) {
    // A single transition shared by both animations means both restart together when the
    // composable leaves and re-enters the composition.
    val infiniteTransition = rememberInfiniteTransition(label = "stars_rotation")
    val easing = FastOutSlowInEasing

    // The value is used as degrees in rotate. With Reverse, it goes 0 to 6 over 1200 ms and back,
    // so each full swing takes 2400 ms.
    val starBigState = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 6f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 0,
                easing = easing,
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "star_big",
    )

    // The negative target turns this star the other way. Each full swing takes 2000 ms, so the two
    // stars line up again only every 12000 ms, the least common multiple of 2400 and 2000.
    val starSmallState = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = -8f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                delayMillis = 0,
                easing = easing,
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "star_small",
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The gradient is applied through the style's brush, so it overrides any solid color in
        // the style passed in. It runs from the theme's primary text color to the card color.
        Text(
            text = text,
            style = style.copy(
                brush = Brush.linearGradient(
                    listOf(
                        SimpleTheme.currentColors.text.primary,
                        readCardColor(),
                    )
                ),
            ),
        )
        // Both stars sit at the top-start corner of this fixed 28 dp box. Only their offsets
        // separate them, so changing the box size does not move them apart.
        Box(
            modifier = Modifier.size(28.dp),
        ) {
            // Modifier order matters here. The size is fixed first, then rotation is applied, and
            // the offset goes last, inside the rotated layer.
            Icon(
                modifier = Modifier
                    .size(10.dp)
                    .rotate(starSmallState.value)
                    .offset(0.dp, -2.dp),
                painter = painterResource(R.drawable.ds_one_star),
                contentDescription = null,
                tint = readCardColor()
            )
            Icon(
                modifier = Modifier
                    .size(14.dp)
                    .rotate(starBigState.value)
                    .offset(5.dp, 2.dp),
                painter = painterResource(R.drawable.ds_one_star),
                contentDescription = null,
                tint = readCardColor()
            )
        }
    }
}

/**
 * Renders the label with fixed sample text and the default Size24L style.
 */
@Composable
fun PremiumLabelPreview() {
    PremiumLabel(text = "Premium")
}
