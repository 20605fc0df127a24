/*
 * Holds streak counter values and sample presets; StreakCounter reads only streakDays and
 * freezesUsed.
 */
package life.simple.common.ui_compose.components.streaks.counter

data class StreakCounterState(
    val from: Int,
    val to: Int,
    val hasBackground: Boolean = true,
    val separator: String = "/",
    val streakDays: Int,
    val freezesUsed: Int
) {
    companion object {
        /**
         * All counts zero, including the to bound.
         */
        val EMPTY = StreakCounterState(0, 0, streakDays = 0, freezesUsed = 0)
        val INITIAL = StreakCounterState(0, 30, streakDays = 0, freezesUsed = 0)
        val ACTIVE = StreakCounterState(1, 30, streakDays = 1, freezesUsed = 0)
        /**
         * Only preset with freezes used above zero.
         */
        val ACTIVE_WITH_FREEZES = StreakCounterState(1, 30, streakDays = 3, freezesUsed = 2)
    }
}
