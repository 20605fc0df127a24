/*
 * Measures the welcome bubble's child in the width left after the horizontal padding and the 16dp
 * arrow strip are removed. It then reports a size that wraps the child plus those insets.
 * Placement uses the same numbers, shifting the child right by the left padding plus the arrow
 * width.
 */
package life.simple.feature.social.feed.ui.welcome_bubble

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

internal class SocialWelcomeLayoutMeasurePolicy(
    private val padding: PaddingValues
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Same 16dp arrow width the bubble drawing uses.
        val arrowSize = 16.dp.toPx()

        val paddingScope = this
        // Left and right are resolved for the current layoutDirection, but only their sum is used
        // for sizing.
        val horizontalPadding = with(paddingScope) {
            padding.calculateLeftPadding(layoutDirection).toPx() + padding.calculateRightPadding(layoutDirection).toPx()
        }
        val verticalPadding = with(paddingScope) {
            padding.calculateTopPadding().toPx() + padding.calculateBottomPadding().toPx()
        }

        // At density 3 with maxWidth 1000px and padding 48px plus 36px, the 48px arrow leaves
        // 868px; a narrower parent is clamped to 0 below rather than given a negative width.
        val maxWidth = constraints.maxWidth - horizontalPadding - arrowSize

        // Minimums are dropped so the child can wrap its content; maxHeight is passed through from
        // the parent unchanged.
        val childConstraints = constraints.copy(
            minWidth = 0,
            maxWidth = maxWidth.coerceAtLeast(0f).roundToInt(),
            minHeight = 0,
        )

        // Only the first child is measured and any others are ignored; with no child, error throws
        // IllegalStateException.
        val placeable: Placeable = measurables.firstOrNull()?.measure(childConstraints) ?: error(
            message = "SocialWelcomeLayout expects exactly one child composable."
        )

        // The float sums are rounded only here, once for each axis.
        val finalWidth = placeable.width + horizontalPadding + arrowSize
        val finalHeight = placeable.height + verticalPadding
        return layout(finalWidth.roundToInt(), finalHeight.roundToInt()) {
            placeable.placeRelative(
                x = padding.calculateLeftPadding(layoutDirection).roundToPx() + arrowSize.roundToInt(),
                y = padding.calculateTopPadding().roundToPx(),
            )
        }
    }
}
