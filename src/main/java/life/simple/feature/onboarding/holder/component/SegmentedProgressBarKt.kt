/*
 * Draws an onboarding progress card: an egg image on the left, then a title with an "N / total"
 * counter, a row of equal-width rounded segments and a right-aligned one-line comment. The
 * incoming progress is clamped to 0..segments and animated. Its whole part counts the fully filled
 * segments and its fraction fills the next one. The image is picked from the raw, unanimated
 * progress, while the counter and the bar both follow the animated value.
 */
package life.simple.feature.onboarding.holder.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.util.rememberHighlighted
import life.simple.feature.onboarding.R

import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * progress is measured in segments, not as a 0..1 fraction: 2.5 with the default 4 segments means
 * two full segments and half of the third. spacing and cornerRadius are plain numbers that are
 * turned into dp where they are used.
 */
@Composable
fun segmentedProgressBar(
    progress: Float,
    progressTitle: String,
    segmentComment: String,
    segments: Int = 4,
    modifier: Modifier = Modifier,
    fillColor: Color = SimpleTheme.colors.accent.primary,
    trackColor: Color = ComposeUtils.readTextColor(),
    spacing: Float = 8f,
    cornerRadius: Float = 16f
) {
    // Clamping before animating keeps the bar from overfilling or going negative. Each change of
    // progress animates over 200 ms from the value currently shown.
    val animatedProgress by animateFloatAsState(
        targetValue = progress.coerceIn(0f, segments.toFloat()),
        animationSpec = tween(durationMillis = 200),
        label = "progress"
    )

    // Example: animated 2.25 gives progressInt 2 and progressFract 0.25. At the top value, such as
    // 4.0 with 4 segments, the fraction is 0 and progressInt equals segments, so every segment
    // counts as full below.
    val progressInt = animatedProgress.toInt()
    val progressFract = animatedProgress - progressInt

    // Uses the raw progress, so the image switches at once while the bar is still animating. The
    // thresholds are fixed at 1, 2 and 3 whatever segments is: 1.0 still shows image 0, 1.01 shows
    // image 1, and anything above 3 shows image 3. Negative values also fall back to image 0.
    val title = progress.let {
        if (it > 3f) {
            R.drawable.blinky_egg_progress_3
        } else if (it > 2f) {
            R.drawable.blinky_egg_progress_2
        } else if (it > 1f) {
            R.drawable.blinky_egg_progress_1
        } else if (it >= 0f) {
            R.drawable.blinky_egg_progress_0
        } else {
            R.drawable.blinky_egg_progress_0
        }
    }

    val cardBg = SimpleTheme.currentColors.background.primary

    val titleTextSize = Size14K.copy(
        fontWeight = FontWeight.Light
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .background(cardBg)
            .padding(horizontal = 16.dp)
    ) {
        Image(
            painter = painterResource(id = title),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp
                )
                .size(44.dp)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = progressTitle,
                    color = MiscUtils.getTextColorSecondary(),
                    style = titleTextSize,
                )

                // Takes all the leftover width, so the counter sits at the far end of the title
                // row.
                Spacer(modifier = Modifier.weight(1f))

                // Example: an animated value of 1.5 or 2.0 gives ceil − 1 = 1, and 0 gives −1,
                // which is clamped to 0. The counter therefore names the segment being filled, and
                // a segment that has just become full is still shown as the current one.
                val currentSegment = remember(animatedProgress) {
                    ((ceil(animatedProgress) - 1) ).toInt().coerceIn(0, segments - 1)
                }

                // Turns the zero-based index into the one-based number that is shown, so the
                // counter runs from 1 to segments. With 1.5 of 4 it reads 2 / 4.
                val currentSegmentInt = remember(currentSegment) {
                    (currentSegment + 1).coerceIn(1, segments)
                }

                // The query is the leading "N /" of the same text, passed along with the accent
                // SpanStyle, while the total keeps the primary text color.
                Text(
                    text = rememberHighlighted(
                        text = "$currentSegmentInt / $segments",
                        query = "$currentSegmentInt /",
                        style = SpanStyle(
                            color = SimpleTheme.colors.accent.primary
                        )
                    ),
                    color = MiscUtils.getTextColorPrimary(),
                    style = titleTextSize
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each segment takes an equal share of the row width through weight(1f), and the
                // segments are separated by spacing.
                repeat(segments) { index ->
                    // Segments before the current one are full, the current one is partially filled
                    val segmentProgress = when {
                        index < progressInt -> 1f
                        index == progressInt -> progressFract
                        else -> 0f
                    }

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(8.dp)
                            .clip(RoundedCornerShape(cornerRadius.dp))
                            .background(trackColor)
                    ) {
                        // Empty segments draw only the track. A partly filled one draws its fill
                        // from the start edge across its fraction of the width, so 0.25 covers a
                        // quarter.
                        if (segmentProgress > 0f) {
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .fillMaxWidth(segmentProgress)
                                    .clip(RoundedCornerShape(cornerRadius.dp))
                                    .background(fillColor)
                            )
                        }
                    }
                }
            }


            // Kept to one line and aligned to the end edge.
            Text(
                text = segmentComment,
                color = MiscUtils.getTextColorSecondary(),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                style = Size12J,
                textAlign = TextAlign.End,
                maxLines = 1
            )
        }
    }
}
