/*
 * Builds a speech-balloon outline: a circle centred horizontally at the top of the bounds with a
 * small rounded caret below its bottom. Sizes come from dp values converted with the given
 * density. The circle and the caret are added to one Path and returned as a generic outline.
 */
package life.simple.common.ui_compose.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.min
import kotlin.math.sqrt

private class BalloonShape() : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val cornerRadius = with(density) { 6.dp.toPx() }
        val arrowSize = with(density) { 24.dp.toPx() }
        val borderWidth = with(density) { 1.dp.toPx() }

        val oadjustedheight = size.height - cornerRadius
        // Circle diameter: the height less room for the caret tip, capped by width plus arrowSize.
        // With width 100px, height 106px and density 1, oadjustedheight is 100, the diameter
        // min(124, 100) = 100, startfx 0, and the caret tip ends at 100 + 6 = 106, the full
        // height.
        val bigcirclesize = min(size.width + arrowSize, oadjustedheight)
        val startfx = (size.width - bigcirclesize) / 2
        val startfy = 0f
        val endfx = startfx + bigcirclesize
        val endfy = bigcirclesize + startfy

        val xstart = size.width / 2

        val hypotenuse = bigcirclesize / 2

        val otherSide = arrowSize / 2

        // How far the caret's top corners sit above the circle's bottom: a chord of half-width
        // otherSide lies sqrt(r² − o²) below the centre, and 1px more makes the two parts overlap.
        // For r = 50 and o = 12 this is 50 − 48.54 + 1 ≈ 2.46.
        val compensateArrowHeight = if (otherSide < hypotenuse) {
            hypotenuse - sqrt(hypotenuse * hypotenuse - otherSide * otherSide) + 1f
        } else {
            0f
        }

        val path = Path().apply {

            addRoundRect(
                roundRect = RoundRect(
                    left = startfx,
                    top = startfy,
                    right = endfx,
                    bottom = endfy,
                    cornerRadius = CornerRadius(hypotenuse)
                )
            )

            val caretAnchorX = xstart - otherSide
            val caretAnchorY = endfy - compensateArrowHeight

            // The caret starts where its left edge meets the circle and narrows into a rounded tip below it.
            moveTo(
                caretAnchorX,
                caretAnchorY
            )

            quadraticTo(
                xstart - borderWidth,
                endfy,
                xstart - borderWidth,
                cornerRadius + endfy - borderWidth
            )

            // Half circle of diameter 2·borderWidth from its left point through its bottom to its
            // right point, rounding the caret tip before the last curve climbs to the right
            // anchor.
            arcTo(
                rect = Rect(
                    left = xstart - borderWidth,
                    top = cornerRadius + endfy - 2f * borderWidth,
                    right = xstart + borderWidth,
                    bottom = cornerRadius + endfy
                ),
                startAngleDegrees = 180f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )
            quadraticTo(
                xstart + borderWidth,
                endfy,
                xstart + otherSide,
                caretAnchorY
            )
            close()
        }

        return Outline.Generic(path)
    }
}
