package life.simple.feature.widget.glance.analytics

/**
 * The Blinky widget's background as analytics reports it: the lowercased name (BLINKY_FROZEN_B ->
 * "blinky_frozen_b").
 */
enum class WidgetBackground {
    BLINKY_INITIAL,
    BLINKY_FIRE,
    BLINKY_GOLD,
    BLINKY_SAD,
    BLINKY_ANGRY,
    BLINKY_FROZEN_A,
    BLINKY_FROZEN_B,
    BLINKY_DEAD_A,
    BLINKY_DEAD_B,
    BLINKY_DEAD_C,
    BLINKY_DEAD_D,
    BLINKY_LOGOUT,
}
