/*
 * Wraps a text field selection state and two shared long references as a no-argument callback that
 * returns Unit. On each call the id picks which of two state helpers receives them.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import kotlin.jvm.internal.Ref

class SelectionAction : () -> Any {
    val id: Int
    val startRef: Ref.LongRef
    val state: TextFieldSelectionState
    val endRef: Ref.LongRef

    constructor(startRef: Ref.LongRef, endRef: Ref.LongRef, state: TextFieldSelectionState, id: Int) {
        this.id = id
        this.startRef = startRef
        this.endRef = endRef
        this.state = state
    }

    /**
     * Fills the same fields as the first constructor with the parameters in another order, so
     * either order builds an identical action.
     */
    constructor(startRef: Ref.LongRef, state: TextFieldSelectionState, endRef: Ref.LongRef, id: Int) {
        this.id = id
        this.startRef = startRef
        this.state = state
        this.endRef = endRef
    }

    override fun invoke(): Any {
        // Ids 0 and 1 share helper g; 2 and every other id share h.
        return when (id) {
            0 -> { TextFieldSelectionState.g(state, startRef, endRef); Unit }
            1 -> { TextFieldSelectionState.g(state, startRef, endRef); Unit }
            2 -> { TextFieldSelectionState.h(state, startRef, endRef); Unit }
            else -> { TextFieldSelectionState.h(state, startRef, endRef); Unit }
        }
    }
}
