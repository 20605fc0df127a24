/*
 * Holds one snapshot of the touch-to-expand interaction: its touch state, current scale and
 * whether it has finished; DEFAULT is released, unscaled and unfinished.
 */
package life.simple.component.streaks.commitment.components

internal data class State(
    val touchState: TouchState,
    val scale: Float,
    val isFinished: Boolean,
) {
    companion object {
        val DEFAULT = State(
            touchState = TouchState.Released,
            scale = 1f,
            isFinished = false,
        )
    }
}
