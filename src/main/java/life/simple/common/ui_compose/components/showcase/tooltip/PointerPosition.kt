package life.simple.common.ui_compose.components.showcase.tooltip

/**
 * Where the tooltip's pointer sits relative to the target's centre: on it, a quarter of the
 * tooltip's width to the left, or a quarter to the right. Drawers switch on the ordinal.
 */
enum class PointerPosition {
    Center,
    Left,
    Right,
}
