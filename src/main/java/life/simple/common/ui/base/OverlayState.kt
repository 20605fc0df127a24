package life.simple.common.ui.base

/**
 * Whether the overlay navigation host shows a screen (OPEN) or sits at its empty start (CLOSED).
 */
enum class OverlayState {
    OPEN,
    CLOSED,
}
