package life.simple.screen.explore.ui.model

/**
 * Badge on a workout card: its text and the kind of badge, which picks the icon and colour.
 */
data class BadgeState(
    val title: String,
    val type: BadgeType,
) {
    enum class BadgeType {
        TODAY,
        TOMORROW,
        UPCOMING,
        NEXT,
        SKIPPED,
        COMPLETED,
        LOCKED,
        START_DATE,
        FREE,
        NEW,
        UNKNOWN,
    }
}
