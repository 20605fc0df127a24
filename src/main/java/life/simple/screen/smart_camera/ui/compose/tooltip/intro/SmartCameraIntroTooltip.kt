/*
 * Renders an intro tooltip as a rounded bubble with a downward pointer, showing a badge and title
 * in a row above a subtitle, all taken from a SmartCameraIntroTooltipState. The pointer is painted
 * in drawBehind in the bubble's own color, so it merges with the bubble and only its lower half
 * shows, horizontally placed by the state's pointerPositionInDp.
 */
package life.simple.screen.smart_camera.ui.compose.tooltip.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt

import com.google.android.gms.internal.mlkit_common.e
import life.simple.common.ui_compose.components.chevron.chevronBackgroundColor
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.titleTextStyle

@Composable
fun SmartCameraIntroTooltip(
    state: SmartCameraIntroTooltipState,
    modifier: Modifier,
) {
    // Read once so the background and the pointer use exactly the same color, leaving no visible
    // seam where they overlap.
    val backgroundColor = chevronBackgroundColor()
    // Modifier order matters: the shadow spans the full size, the 12dp bottom padding shrinks what
    // background and drawBehind see, so the pointer below the bubble lands in that strip, and the
    // last 16dp padding affects only the content.
    Column(
        modifier = modifier
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(20.dp),
                clip = false,
            )
            .padding(bottom = 12.dp)
            .background(
                backgroundColor,
                RoundedCornerShape(20.dp)
            )
            .drawBehind {
                // Draws the pointer as a rounded square rotated by 45 degrees near the bottom edge
                val topVertexPx = 8.dp.toPx()
                val topSpace = 2.dp.toPx()
                // Square side whose diagonal is twice topVertexPx + topSpace: with 10dp this gives
                // sqrt(2 · 100) ≈ 14.14dp, so half the rotated diagonal is exactly 10dp.
                val customHeight =
                    sqrt((topVertexPx + topSpace) * (topVertexPx + topSpace) * 2f)

                val x1 = state.pointerPositionInDp.toPx()
                val y1 = size.height - (topVertexPx + topSpace)

                // A corner radius of topSpace rounds the visible tip.
                val rect = RoundRect(x1, y1, x1 + customHeight, y1 + customHeight, CornerRadius(topSpace, topSpace))

                val path = Path()
                path.addRoundRect(rect, Path.Direction.CounterClockwise)

                // Moving 10dp left and 10dp down puts the pivot corner at (x1 − 10dp, bubble
                // bottom); after the −45° turn the diamond's side vertices sit 10dp either side of
                // x1 at the bottom edge, and its tip lies 10dp below the bubble at x1.
                translate(
                    left = -(topVertexPx + topSpace),
                    top = topVertexPx + topSpace
                ) {
                    withTransform(
                        {
                            // The rotation pivots on the square's top-left corner, not its center,
                            // which the translate above offsets.
                            rotate(
                                degrees = -45f,
                                pivot = Offset(x = x1, y = y1)
                            ) // Rotate
                        }
                    ) {
                        drawPath(
                            path,
                            backgroundColor
                        ) // Draw the path with the desired color
                    }
                }
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .background(
                        color = SimpleTheme.colors.badge.background,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                text = state.badgeText,
                style = labelTextStyle,
                color = SimpleTheme.colors.text.onBadge,
            )

            Text(
                text = state.title,
                style = titleTextStyle,
                color = e(),
            )
        }

        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = state.subtitle,
            style = bodyTextStyle,
            color = e(),
        )
    }
}

/**
 * Renders the tooltip with the avoVision sample at full width.
 */
@Composable
fun SmartCameraIntroTooltipPreview() {
    SmartCameraIntroTooltip(
        state = SmartCameraIntroTooltipState.avoVision,
        modifier = Modifier.fillMaxWidth(1f)
    )
}
