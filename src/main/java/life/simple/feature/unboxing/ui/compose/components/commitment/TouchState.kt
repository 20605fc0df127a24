package life.simple.feature.unboxing.ui.compose.components.commitment

/**
 * Whether the finger is on the touch-to-expand circle.
 */
internal enum class TouchState {
    Released,
    Pressed,
}
