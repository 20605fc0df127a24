/*
 * Function object that returns the wrapped Boolean transition's segment, read again on every
 * invocation.
 */
package life.simple.common.ui_compose.modifier

import androidx.compose.animation.core.Transition

class TransitionSegment(
    private val transition: Transition<Boolean>
) : () -> Transition.Segment<Boolean> {

    override fun invoke(): Transition.Segment<Boolean> {
        return transition.segment
    }
}
