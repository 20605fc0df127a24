/*
 * Stacks two copies of the right chevron at the end of a Box and fades them with one endless
 * transition, so the brightness seems to move between them. A single animated alpha drives both
 * icons in opposite directions.
 */
package life.simple.common.ui_compose.components.chevron

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R

import unnamed.ComposeUtils

@Composable
fun PulsatingChevron(
    modifier: Modifier = Modifier
) {
    // The transition runs for as long as this composable stays in composition, and its label only
    // names it in animation tooling.
    val infiniteTransition = rememberInfiniteTransition("PulsatingChevron")

    // Goes from 0 to 1 over 1000 ms with FastOutSlowInEasing, then Reverse plays it back from 1 to
    // 0, so one full pulse takes 2000 ms.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "AlphaAnimation"
    )

    // Maps alpha 0..1 onto 0.5..1 for the leading icon and 1..0.5 for the other. For example,
    // alpha 0.2 gives 0.6 and 0.9. The two values always add up to 1.5, so neither icon fades
    // below half.
    val leadingIconAlpha = (alpha * 0.5 + 0.5).toFloat()
    val secondIconAlpha = (1.0 - alpha * 0.5).toFloat()

    Box(
        modifier = modifier
    ) {
        // Both icons align to CenterEnd, so the 12 dp padding here against 18 dp on the next icon
        // puts that one 6 dp further from the end edge. The two 20 dp icons then overlap into a
        // double chevron.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ds_chevron_right),
            contentDescription = null,
            tint = ComposeUtils.readTextColor(),
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .size(20.dp)
                .align(Alignment.CenterEnd)
                .alpha(alpha = secondIconAlpha)
        )
        // This icon is drawn second, so it sits on top where the two overlap.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ds_chevron_right),
            contentDescription = null,
            tint = ComposeUtils.readTextColor(),
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .size(20.dp)
                .align(Alignment.CenterEnd)
                .alpha(alpha = leadingIconAlpha)
        )
    }
}

@Preview
@Composable
fun PulsatingChevronPreview() {
    PulsatingChevron()
}
