package life.simple.common.ui.base

/**
 * The tabs of the main navigation bar, in bar order (MainActivity.tabMenuItemId maps each ordinal
 * to its menu item: home, avo, track, explore, social).
 */
enum class NavigationBarTab {
    DAILY_CHECKIN,
    AVO_COACH,
    TRACK,
    EXPLORE,
    SOCIAL,
}
