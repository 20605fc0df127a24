/*
 * Runs two snapping fling steps and one padding placement from a single one-argument lambda, with
 * kind choosing the branch. Kinds 0 and 1 are called per animation frame with an AnimationScope
 * and share a Ref.FloatRef holding the position already reached, so each frame passes on only the
 * difference from the previous one. Kind 2 is called with a PlacementScope and places the captured
 * Placeable at padding-derived coordinates.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

class ScrollFlingLambda : (Any?) -> Any? {
    /**
     * The first constructor takes kind from the caller and the second fixes it at 2; any value
     * other than 0 or 1 reaches the placement branch.
     */
    val kind: Int
    /**
     * Kinds 0 and 1 pass it to snapping.d, kind 0 also compares magnitudes against it, and kind 2
     * adds it to x after density scaling.
     */
    val offset: Float
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        offset: Float,
        first: Ref.FloatRef,
        second: ScrollScope,
        third: (Float) -> Unit,
        kind: Int
    ) {
        this.kind = kind
        this.offset = offset
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(
        first: PaddingValuesImpl,
        second: MeasureScope,
        offset: Float,
        third: Placeable
    ) {
        this.kind = 2
        this.first = first
        this.second = second
        this.offset = offset
        this.third = third
    }

    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val previousTarget = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val consumeDeltaBlock = third as (Float) -> Unit
                val animationState: AnimationScope<*, *> = (arg as AnimationScope<*, *>)
                // Once the value reaches offset in magnitude, e.g. -120 against 100, the target
                // comes from snapping.d and a() is called; below that, e.g. value 40 with a stored
                // 30, 10 goes to snapping.c and the ref becomes 40.
                if (abs((animationState.value as Number).toFloat()) >= abs(offset)) {
                    val newTarget = androidx.compose.foundation.gestures.snapping.d(
                        (animationState.value as Number).toFloat(),
                        offset
                    )
                    androidx.compose.foundation.gestures.snapping.c(
                        animationState,
                        scrollScope,
                        consumeDeltaBlock,
                        newTarget - previousTarget.element
                    )
                    animationState.a()
                    previousTarget.element = newTarget
                } else {
                    androidx.compose.foundation.gestures.snapping.c(
                        animationState,
                        scrollScope,
                        consumeDeltaBlock,
                        (animationState.value as Number).toFloat() - previousTarget.element
                    )
                    previousTarget.element = (animationState.value as Number).toFloat()
                }
                Unit
            }

            1 -> {
                val previousTarget = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val consumeDeltaBlock = third as (Float) -> Unit
                val animation: AnimationScope<*, *> = (arg as AnimationScope<*, *>)
                val currentTarget = androidx.compose.foundation.gestures.snapping.d(
                    (animation.value as Number).toFloat(),
                    offset
                )
                val delta = (currentTarget - previousTarget.element)

                // A CancellationException counts as zero consumed after a(), so the frame still
                // reports to consumeDeltaBlock.
                val scrollConsumed = try {
                    scrollScope.scrollBy(delta)
                } catch (ice: CancellationException) {
                    animation.a()
                    0f
                }

                consumeDeltaBlock(scrollConsumed)
                // E.g. delta 12 with 11 consumed leaves a gap of 1, above 0.5, so a() runs; the
                // ref then grows by 11, matching what was really scrolled.
                if (abs(delta - scrollConsumed) > .5f || currentTarget != (animation.value as Number).toFloat()) // we did not scroll as much as we wanted
                    animation.a()

                previousTarget.element += scrollConsumed
                Unit
            }

            else -> {
                val padding = first as PaddingValuesImpl
                val measureScope = second as MeasureScope
                val placeable = third as Placeable
                val placementScope = arg as Placeable.PlacementScope
                // E.g. density 2, padding value 8 and offset 3.4 give x = 19.4, rounded to 19; the
                // vertical value is scaled but gets no offset.
                val horizontal = padding.b(measureScope.layoutDirection)
                val x = (placementScope.density * horizontal + offset).roundToInt()
                val vertical = padding.b
                placementScope.o(x, (placementScope.density * vertical).roundToInt(), placeable)
                Unit
            }
        }
    }

}
