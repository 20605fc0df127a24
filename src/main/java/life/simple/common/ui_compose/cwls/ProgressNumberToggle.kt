/*
 * Each call inverts the shared Boolean state, then sets the constraint set's d field to true.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ProgressNumberToggle(
    private val state: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {

    override fun invoke(): Unit {
        state.value = !state.value
        constraintSet.d = true
    }
}
