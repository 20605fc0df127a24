/*
 * Function object that reads a Boolean from the wrapped transition's member d on each call; d must
 * be a SnapshotMutableStateImpl, or the unchecked cast throws ClassCastException.
 */
package life.simple.common.ui_compose.modifier

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.SnapshotMutableStateImpl

class TransitionCurrentState(
    private val transition: Transition<Boolean>
) : () -> Boolean {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean {
        return (transition.d as SnapshotMutableStateImpl<Boolean>).value
    }
}
