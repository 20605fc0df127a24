/*
 * Draws a progress pill whose gradient fill animates towards a 0–100 percentage, with a footer
 * underneath. HomeCardProgressIndicatorCard clamps the input and fixes the colours and icons.
 * ProgressIndicatorContent stacks the bar above the Footer. ProgressBar turns the percentage into
 * an animated, clamped fill width and picks colours for the end states. AnimatedChevronIcon draws
 * two chevrons whose opacities pulse in opposite phase.
 */
package life.simple.feature.avo.patterns.components.progress

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.feature.avo.patterns.components.footer.Footer

@Composable
fun HomeCardProgressIndicatorCard(
    progressPercent: Int,
    progressBarTitle: String,
    footnoteText: String,
    footnoteMark: String,
) {
    // The track uses the gradient's end pink at 10% alpha, so the unfilled part reads as a faint
    // tint of the fill.
    val trackColor = Color(0xFFFE52A9).copy(alpha = 0.1f)
    // These are the gradient stops from left to right. ProgressBar takes the first for the glow at
    // 100 and the last for the end icon's tint, so the list must not be empty.
    val steps = listOf(
        Color(0xFF8952FF),
        Color(0xFFFE52A9)
    )

    // Clamping maps 130 to 100 and -5 to 0, so ProgressBar's special cases for 0 and 100 match
    // out-of-range input too.
    ProgressIndicatorContent(
        progress = progressPercent.coerceIn(0..100),
        title = progressBarTitle,
        description = footnoteText,
        footnote = footnoteMark,
        trackColor = trackColor,
        color = Color.White,
        steps = steps,
        startIcon = R.drawable.ds_check,
        endIcon = R.drawable.ds_lightning
    )
}

@Composable
fun ProgressIndicatorContent(
    progress: Int,
    title: String,
    description: String,
    footnote: String,
    trackColor: Color,
    color: Color,
    steps: List<Color>,
    startIcon: Int,
    endIcon: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProgressBar(
            progress = progress,
            trackColor = trackColor,
            color = color,
            steps = steps,
            startIcon = startIcon,
            endIcon = endIcon
        )

        // The arguments are passed by position: title, description, footnote.
        Footer(
            title,
            description,
            footnote
        )
    }
}

@Composable
fun ProgressBar(
    progress: Int,
    trackColor: Color,
    color: Color,
    steps: List<Color>,
    startIcon: Int,
    endIcon: Int,
) {
    // This holds the progress of the first composition, so the spec below can tell the initial
    // value from any later change.
    val initialProgress = remember { progress }
    // While progress still equals its first value, a critically damped, stiff spring is used, with
    // no overshoot and settling within 0.01. Any later change animates with a 500 ms tween
    // instead. The animated value stays in percent units, 0 to 100.
    val progressState = animateFloatAsState(
        progress.toFloat(),
        animationSpec = if (initialProgress == progress) {
            spring(dampingRatio = 1f, stiffness = 1500f, visibilityThreshold = 0.01f)
        } else {
            tween(durationMillis = 500, easing = FastOutSlowInEasing)
        },
        label = "ProgressIndicator.Animation"
    )

    // The track is a full-width, 36.dp pill. At exactly 100 it also gets a coloured shadow in the
    // first step colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(
                trackColor,
                RoundedCornerShape(32.dp)
            )
            .then(
                if (progress == 100) Modifier.drawColoredShadow(steps.first(), alpha = 0.5f, shadowRadius = 32.dp)
                else Modifier
            )
    ) {
        // The fill fraction is the animated percent times 0.01, clamped by the target progress. A
        // target of 10 draws 0.25 and 95 draws 0.85, while 0 and 100 allow the full range. At 0
        // the 42.dp minimum still leaves a stub for the start icon. Because the range follows the
        // target, going from 100 to 50 snaps the fill to 0.85 and then animates down to 0.5.
        Row(
            modifier = Modifier
                .widthIn(min = 42.dp)
                // A partial fill is clamped so the icons still fit inside the track
                .fillMaxWidth(
                    (progressState.value * 0.01f).coerceIn(
                        if (progress != 0 && progress != 100) 0.25f..0.85f else 0f..1f
                    )
                )
                .fillMaxHeight()
                .background(
                    brush = Brush.linearGradient(steps),
                    shape = RoundedCornerShape(32.dp)
                )
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween keeps this icon at the fill's left edge and pushes the label to its
            // right edge.
            Icon(
                modifier = Modifier
                    .size(20.dp),
                painter = painterResource(startIcon),
                contentDescription = null,
                tint = color
            )

            AnimatedContent(targetState = false) { showChevron ->
                if (showChevron) {
                    AnimatedChevronIcon(color = color, modifier = Modifier)
                } else {
                    // The label shows the target progress, not the animated value, so the number
                    // changes at once while the fill is still moving.
                    Text(text = "$progress%", color = color)
                }
            }
        }

        // This icon is a child of the track, not the fill, so it stays at the track's right end.
        // It takes the last step colour on the light track and switches to color at 100, when the
        // fill lies under it.
        Icon(
            modifier = Modifier
                .padding(end = 10.dp)
                .size(20.dp)
                .align(Alignment.CenterEnd)
                .alpha(1f),
            painter = painterResource(endIcon),
            contentDescription = null,
            tint = if (progress == 100) color else steps.last()
        )
    }
}

@Composable
fun AnimatedChevronIcon(color: Color, modifier: Modifier) {
    Box(
        modifier = modifier.size(20.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        // One transition drives both chevrons, so their opposite-phase pulses stay in lockstep.
        val infiniteTransition = rememberInfiniteTransition("AnimatedChevronIcon.Shimmer")
        // The left chevron fades from 0.4 up to 1 over 800 ms and back, while the right one does
        // the reverse. Brightness therefore seems to pass between them.
        val leftChevron by infiniteTransition.animateFloat(
            initialValue = 0.4f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(800, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "AnimatedChevronIcon.LeftChevron"
        )
        val rightChevron by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0.4f,
            animationSpec = infiniteRepeatable(
                animation = tween(800, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "AnimatedChevronIcon.RightChevron"
        )

        // The offset of -6.dp shifts this copy left of the end-aligned one, so the two chevrons
        // overlap as a double arrow.
        Icon(
            modifier = Modifier
                .wrapContentSize()
                .alpha(leftChevron)
                .offset(x = (-6).dp),
            painter = painterResource(R.drawable.ds_chevron_right),
            contentDescription = null,
            tint = color
        )

        Icon(
            modifier = Modifier
                .wrapContentSize()
                .alpha(rightChevron),
            painter = painterResource(R.drawable.ds_chevron_right),
            contentDescription = null,
            tint = color
        )
    }
}
