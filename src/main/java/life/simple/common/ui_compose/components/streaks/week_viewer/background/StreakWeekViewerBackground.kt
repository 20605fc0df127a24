/*
 * Draws one horizontal pill behind a row of equal circles, covering the indices chosen by the
 * state's shape. Indices become a start offset and width in dp, which are rounded and converted to
 * pixels. The width animates over 300 ms, and the path is drawn in a Canvas one circle tall.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.background

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.math.round

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun StreakWeekViewerBackground(
    state: StreakWeekViewerBackgroundState,
    modifier: Modifier = Modifier,
    properties: StreakWeekViewerBackgroundProperties = StreakWeekViewerBackgroundProperties(
        circleRadiusDp = 18f,
        circleSpacingDp = 12f,
        externalHorizontalPaddingDp = 0f,
        color = SimpleTheme.colors.background.secondary,
    ),
) {
    val density = LocalDensity.current

    val circleRadiusDp = properties.circleRadiusDp
    val circleSpacingDp = properties.circleSpacingDp
    val externalHorizontalPaddingDp = properties.externalHorizontalPaddingDp

    val circleSizeDp = (circleRadiusDp * 2f)

    val circleRadiusPx = with(density) { circleRadiusDp.dp.toPx() }
    val circleSizePx = 2f * circleRadiusPx

    val circleRadii = CornerRadius(circleRadiusPx, circleRadiusPx)
    val noCornerRadius = CornerRadius.Zero

    val viewerShape = state.viewerBackgroundShape

    // Only StartEnd shifts the pill, by one circle plus one gap per skipped index, plus the outer
    // padding. With the defaults and startIndex 1, this gives 48dp.
    val containerStartOffsetDp = (viewerShape as? StreakWeekViewerBackgroundShape.StartEnd)
        ?.let { startWeek ->
            val calculatedLeftPadding =
                startWeek.startIndex * (circleSizeDp + circleSpacingDp) + externalHorizontalPaddingDp
            round(calculatedLeftPadding)
        } ?: 0f

    val containerStartOffsetPx = with(density) { containerStartOffsetDp.dp.toPx() }
    // n selected indices span n circles and n-1 gaps. For StartEnd 0..2 with the defaults: 2*12 +
    // 3*36 = 132dp. End counts from index 0 and adds the outer padding. Any other shape gives 0,
    // so the pill animates down to nothing.
    val containerWidthDp = when (viewerShape) {
        is StreakWeekViewerBackgroundShape.StartEnd -> {
            val weeksCount = viewerShape.endIndexInclusive - viewerShape.startIndex
            (weeksCount * circleSpacingDp + (weeksCount + 1) * circleSizeDp)
        }
        is StreakWeekViewerBackgroundShape.End -> {
            viewerShape.endIndexInclusive * circleSpacingDp + (
                (viewerShape.endIndexInclusive + 1) * circleSizeDp + externalHorizontalPaddingDp
            )
        }
        else -> 0f
    }

    val containerWidthPx = with(density) { round(containerWidthDp).dp.toPx() }

    // Only the width animates; the offset jumps. The first composition starts at the target.
    val animatedWidth by animateFloatAsState(
        targetValue = containerWidthPx,
        animationSpec = tween(
            durationMillis = 300,
        ),
        label = ""
    )

    // The height equals one diameter, so full corner radii make the short edges semicircles.
    val rect = Rect(
        offset = Offset(containerStartOffsetPx, 0f),
        size = Size(animatedWidth, circleSizePx),
    )

    val path = Path().apply {
        // End keeps square left corners and is rounded only on the right.
        val roundRect = if (viewerShape is StreakWeekViewerBackgroundShape.End) {
            RoundRect(
                rect = rect,
                topLeft = noCornerRadius,
                topRight = circleRadii,
                bottomRight = circleRadii,
                bottomLeft = noCornerRadius
            )
        } else {
            RoundRect(rect, cornerRadius = circleRadii)
        }

        addRoundRect(
            roundRect,
            direction = Path.Direction.CounterClockwise
        )
    }

    // Offsets are measured from this full-width Canvas's left edge.
    Canvas(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .height(circleSizeDp.dp)
    ) {
        drawPath(path, properties.color)
    }
}

@Preview
@Composable
private fun StreakWeekViewerBackgroundPreview() {
    StreakWeekViewerBackground(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f),
        state = StreakWeekViewerBackgroundState(
            viewerBackgroundShape = StreakWeekViewerBackgroundShape.StartEnd(
                startIndex = 0,
                endIndexInclusive = 2,
            )
        )
    )
}
