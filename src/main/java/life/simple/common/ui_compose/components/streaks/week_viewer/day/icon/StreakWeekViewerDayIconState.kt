/*
 * Holds the flags that StreakWeekViewerDayIcon reads to choose the icon's mark and background. A
 * shorter constructor takes only the four main flags and sets isAnimate and userInPerfectStreak to
 * false. The companion lists the preset looks used by the icon wrapper composables.
 */
package life.simple.common.ui_compose.components.streaks.week_viewer.day.icon

data class StreakWeekViewerDayIconState(
    val isCompleted: Boolean,
    val isGoal: Boolean,
    val isFrozen: Boolean,
    val isAnimate: Boolean,
    val isMissed: Boolean,
    val userInPerfectStreak: Boolean,
) {
    /**
     * Every preset except perfectStreak is built through this constructor, so those presets never
     * animate and never show the perfect-streak fire.
     */
    constructor(
        isCompleted: Boolean,
        isGoal: Boolean,
        isFrozen: Boolean,
        isMissed: Boolean,
    ) : this(
        isCompleted = isCompleted,
        isGoal = isGoal,
        isFrozen = isFrozen,
        isAnimate = false,
        isMissed = isMissed,
        userInPerfectStreak = false,
    )

    companion object {
        val completed = StreakWeekViewerDayIconState(
            isCompleted = true,
            isGoal = false,
            isFrozen = false,
            isMissed = false,
        )

        val completedFrozen = StreakWeekViewerDayIconState(
            isCompleted = true,
            isGoal = false,
            isFrozen = true,
            isMissed = false,
        )

        val incomplete = StreakWeekViewerDayIconState(
            isCompleted = false,
            isGoal = false,
            isFrozen = false,
            isMissed = false,
        )

        val completedGoal = StreakWeekViewerDayIconState(
            isCompleted = true,
            isGoal = true,
            isFrozen = false,
            isMissed = false,
        )

        val goal = StreakWeekViewerDayIconState(
            isCompleted = false,
            isGoal = true,
            isFrozen = false,
            isMissed = false,
        )

        val missed = StreakWeekViewerDayIconState(
            isCompleted = false,
            isGoal = false,
            isFrozen = false,
            isMissed = true,
        )

        // Uses the full constructor because only it can set userInPerfectStreak; with isGoal false
        // the icon shows a checkmark with no background.
        val perfectStreak = StreakWeekViewerDayIconState(
            isCompleted = true,
            isGoal = false,
            isFrozen = false,
            isAnimate = false,
            isMissed = false,
            userInPerfectStreak = true,
        )
    }
}
