/*
 * Draws a row with a circular progress ring on the left and the insight message on the right. The
 * ring's arc is coloured by thresholds on state.progressFraction and sweeps clockwise from the top
 * in proportion to that fraction. Inside the ring, state.progressText is split on a slash so the
 * count before it is bold primary text and the rest is secondary. Any other shape of text falls
 * back to plain secondary text. Everything shown comes from the passed InsightMessageUiState;
 * nothing is remembered between compositions.
 */
package life.simple.feature.weekly_progress.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.feature.weekly_progress.ui.model.InsightMessageUiState

import unnamed.MiscUtils

@Composable
fun WeekInsightMessage(state: InsightMessageUiState) {
    val currentValue = state.progressText

    val greenColor = SimpleTheme.currentColors.accent.primary
    val lowProgressColor = SimpleTheme.currentColors.accent.negative
    val trackColor = MiscUtils.getSurfaceColorPrimary()
    val mediumProgressColor = SimpleTheme.currentColors.accent.warning
    val primaryTextColor = MiscUtils.getTextColorPrimary()
    val secondaryTextColor = MiscUtils.getTextColorSecondary()

    // Ring color depends on how far the progress has got; no progress shows only the track
    val progressBarColor = when {
        // Thresholds are in sevenths and `when` takes the first match, so the highest band must
        // come first. A fraction of 4/7 (about 0.571) or more gets the primary accent. From 2/7
        // (about 0.286) up to just under that gets warning, and anything above zero below that
        // gets negative.
        state.progressFraction >= 4f / 7f -> greenColor
        state.progressFraction >= 2f / 7f -> mediumProgressColor
        // A zero or negative fraction falls through to trackColor, so any arc drawn is the same
        // colour as the track underneath.
        state.progressFraction > 0f -> lowProgressColor
        else -> trackColor
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Box(
            modifier = Modifier.size(42.dp),
            contentAlignment = Alignment.Center
        ) {

            // The full track circle is drawn before the arc so the arc paints over it. startAngle
            // -90 starts the arc at twelve o'clock, and the sweep is 360 times the fraction; for
            // example, 3/7 sweeps about 154 degrees.
            Canvas(
                modifier = Modifier.size(42.dp),
                onDraw = {
                    val stroke = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round)
                    drawCircle(color = trackColor, style = stroke)
                    drawArc(
                        color = progressBarColor,
                        startAngle = -90f,
                        sweepAngle = 360f * state.progressFraction,
                        useCenter = false,
                        style = stroke
                    )
                }
            )

            // Exactly one slash yields two parts, for example "3/7" gives "3" and "7". Text with
            // no slash, or with more than one, takes the plain fallback below.
            val parts = currentValue.split("/")
            if (parts.size == 2) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = primaryTextColor,
                                fontWeight = FontWeight.Bold
                            )
                        ) {
                            append(parts[0])
                        }
                        withStyle(
                            SpanStyle(
                                color = secondaryTextColor,
                                fontWeight = FontWeight.Normal
                            )
                        ) {
                            // The slash is put back here because split removed it, so the
                            // secondary span reads "/7".
                            append("/${parts[1]}")
                        }
                    },
                    fontSize = 14.sp,
                    letterSpacing = (-0.154).sp
                )
            } else {
                Text(
                    text = currentValue,
                    color = secondaryTextColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = (-0.154).sp
                )
            }
        }

        Spacer(modifier = Modifier.width(14.dp))

        // The message takes the remaining width after the 42dp ring and the 14dp gap.
        Text(
            text = state.message,
            color = MiscUtils.getTextColorSecondary(),
            style = bodyTextStyle
        )
    }
}
