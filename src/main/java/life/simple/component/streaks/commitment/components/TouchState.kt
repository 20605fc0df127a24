package life.simple.component.streaks.commitment.components

/** Whether the touch-to-expand control is being held. */
enum class TouchState {
    Released,
    Pressed,
}
