/*
 * Holds the commitment component's touch state, current scale and finished flag. defaultState is
 * released, at scale 1 and not finished.
 */
package life.simple.feature.unboxing.ui.compose.components.commitment

internal data class State(
    val touchState: TouchState,
    val scale: Float,
    val isFinished: Boolean
) {
    companion object {
        val defaultState = State(
            touchState = TouchState.Released,
            scale = 1f,
            isFinished = false
        )
    }
}
