/*
 * Describes the shape used to select a showcase item. It is either a rectangle whose edge values
 * may each be null or a deprecated rounded rectangle.
 */
package life.simple.view.showcase

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class ShowcaseItemSelector {
    class Rect(
        val left: Float? = null,
        val top: Float? = null,
        val right: Float? = null,
        val bottom: Float? = null
    ) : ShowcaseItemSelector() {

        // Uses the same value for top and right
        constructor(left: Float? = null, topAndRight: Float? = null, bottom: Float? = null) :
            this(left, topAndRight, topAndRight, bottom)
    }

    @Deprecated("")
    class RoundRect(val radius: Float? = null) : ShowcaseItemSelector() {
        /**
         * This value is always null.
         */
        val radiusOverride: Int? = null
    }
}
