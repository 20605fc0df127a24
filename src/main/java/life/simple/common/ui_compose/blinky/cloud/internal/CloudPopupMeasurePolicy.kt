/*
 * Measures and places the one child of CloudPopup so the bubble drawn behind it fits. The child's
 * width is capped by the padding and the shadow margins. The layout then adds back those margins,
 * the padding and the tail height around the child, matching the insets CloudPopup's drawing uses.
 */
package life.simple.common.ui_compose.blinky.cloud.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import kotlin.math.absoluteValue
import kotlin.math.roundToInt

internal class CloudPopupMeasurePolicy(
    private val cloudPaddingValues: PaddingValues,
    private val bubblePosition: BubblePosition,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // 14dp on each side: the 10dp shadow blur plus the 4dp horizontal shadow offset.
        val protectedArea = 10.dp.toPx() + 4.dp.toPx().absoluteValue
        val bubblePadding = 10f.dp.toPx()
        // 13dp above and below: the 10dp blur plus the 3dp vertical shadow offset.
        val bubblePadding2 = 3.dp.toPx().absoluteValue + bubblePadding

        val tailHeight = 16.dp.toPx()
        val layoutDir = layoutDirection
        val horizontalPadding = cloudPaddingValues.run {
            calculateLeftPadding(layoutDir).toPx() + calculateRightPadding(layoutDir).toPx()
        }
        val verticalPadding = cloudPaddingValues.run {
            calculateTopPadding().toPx() + calculateBottomPadding().toPx()
        }

        // Minimums are reset to 0, so the child may be smaller than the parent's minimum. For
        // example, maxWidth 360dp with 16dp side padding leaves 360 - 32 - 28 = 300dp, or 0 when
        // the result would be negative.
        val newConstraints = constraints.copy(
            minWidth = 0,
            maxWidth = (constraints.maxWidth - horizontalPadding - 2 * protectedArea)
                .coerceAtLeast(0f)
                .roundToInt(),
            minHeight = 0
        )

        // An empty child list throws IllegalStateException.
        val measurable = measurables.firstOrNull()
            ?: error("CloudPopup expects exactly one child composable.")

        val placeable = measurable.measure(newConstraints)

        // The height comes from child + padding + 16dp tail + 26dp margins, e.g. 40 + 24 + 16 + 26
        // = 106dp.
        return layout(
            width = (placeable.width + horizontalPadding + 2 * protectedArea).roundToInt(),
            height = (2 * bubblePadding2 + (placeable.height + verticalPadding + tailHeight)).roundToInt(),
            placementBlock = {
                // The child sits at its padding plus the shadow margins; a Bottom bubble is
                // pushed down further by the tail above it.
                val x = cloudPaddingValues.calculateLeftPadding(layoutDir).toPx() + protectedArea
                val y = cloudPaddingValues.calculateTopPadding().toPx() +
                    (if (bubblePosition == BubblePosition.Bottom) tailHeight else 0f) + bubblePadding2
                placeable.place(x.roundToInt(), y.roundToInt())
            }
        )
    }
}
