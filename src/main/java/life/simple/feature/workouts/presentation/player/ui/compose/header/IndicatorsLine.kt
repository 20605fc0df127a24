/*
 * Draws a horizontal row of progress segments for the workout player header, one segment per entry
 * in an IndicatorState list. IndicatorsLine maps each Indicator value to either a translucent
 * white bar or a theme-coloured bar with an optional centred dot, and gives every segment equal
 * width. The remaining functions are previews only.
 */
package life.simple.feature.workouts.presentation.player.ui.compose.header

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.presentation.player.ui.model.header.IndicatorState
import life.simple.feature.workouts.presentation.player.ui.model.header.IndicatorState.Indicator

/**
 * Draws a 4dp pill across the given width; the 3dp vertical padding makes the whole item 10dp
 * tall, the same height as FilledIndicator with its dot, so both kinds line up in a row.
 */
@Composable
fun EmptyIndicator(modifier: Modifier = Modifier) {
    val color = Color.White.copy(alpha = 0.2f)
    Box(modifier = modifier.padding(vertical = 3.dp)) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
        ) {
            // A corner radius of half the height rounds the ends fully; the 4dp bar gets a 2dp
            // radius.
            drawRoundRect(
                color = color,
                size = Size(size.width, size.height),
                cornerRadius = CornerRadius(size.height / 2, size.height / 2)
            )
        }
    }
}

@Composable
fun FilledIndicator(
    modifier: Modifier = Modifier,
    withDot: Boolean,
) {
    val color = SimpleTheme.colors.secondary
    Box(modifier = modifier.padding(vertical = 3.dp)) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
        ) {
            // The dot is 10dp across, taller than the 4dp canvas. Centred at 2dp, it reaches 5dp
            // up and down, so it extends 3dp past each edge into the padding above and below.
            val radius = 10.dp.toPx() / 2

            drawRoundRect(
                color = color,
                size = Size(size.width, size.height),
                cornerRadius = CornerRadius(size.height / 2, size.height / 2)
            )

            // The dot is drawn after the bar and centred on the segment's horizontal middle.
            if (withDot) {
                drawCircle(
                    color = color,
                    radius = radius,
                    center = Offset(size.width / 2, size.height / 2)
                )
            }
        }
    }
}

@Composable
fun IndicatorsLine(
    modifier: Modifier = Modifier,
    state: IndicatorState
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // With weight 1f on each item, n segments split the row width minus (n-1) 4dp gaps
        // equally; seven segments in 320dp get (320-24)/7 ≈ 42.3dp each.
        val itemModifier = Modifier.weight(1f)
        // An empty indicator list produces an empty row.
        state.indicators.forEach { indicator ->
            when (indicator) {
                Indicator.EMPTY -> EmptyIndicator(itemModifier)
                Indicator.FILLED -> FilledIndicator(itemModifier, false)
                Indicator.FILLED_WITH_DOT -> FilledIndicator(itemModifier, true)
            }
        }
    }
}

@Preview
@Composable
fun EmptyIndicatorPreview() {
    Box(modifier = Modifier.size(32.dp)) {
        EmptyIndicator()
    }
}

@Preview
@Composable
fun FilledIndicatorPreview() {
    Box(modifier = Modifier.size(32.dp)) {
        FilledIndicator(withDot = true)
    }
}

/**
 * The list covers all three indicator kinds, so the preview shows each of them.
 */
@Preview
@Composable
fun IndicatorsLinePreview() {
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(8.dp)) {
        IndicatorsLine(
            state = IndicatorState(
                listOf(
                    Indicator.EMPTY,
                    Indicator.FILLED_WITH_DOT,
                    Indicator.EMPTY,
                    Indicator.FILLED,
                    Indicator.EMPTY,
                    Indicator.FILLED_WITH_DOT,
                    Indicator.FILLED
                )
            )
        )
    }
}
