/*
 * Counts streak days toward a day goal and answers simple checks about them. The current goal is
 * private and read only through getCurrentStreakGoalDays. The empty instance sets the goal to -1
 * and the initial goal to 0, so isGoalInvalid is true for it.
 */
package life.simple.repository.streaks.business.domain

data class DomainCounter(
    val currentStreakDays: Int,
    private val currentStreakGoalDays: Int,
    val initialStreakGoalDays: Int,
    val remainingFreezes: Int,
    val maxFreezeDays: Int,
    val isFirstStreak: Boolean,
    val streakGoalAchieved: Boolean,
    val canExtendGoal: Boolean
) {

    fun hasNoStreak() = currentStreakDays == 0

    fun isGoalInvalid() = currentStreakGoalDays <= 0 || initialStreakGoalDays == 0

    fun isFirstDayOfStreak() = currentStreakDays == 1

    /**
     * Example: 6 days against a goal of 7 gives true.
     */
    fun isOneDayFromGoal() = currentStreakDays + 1 == currentStreakGoalDays

    /**
     * Goes negative once the streak passes the goal.
     */
    fun getRemainingDaysToGoal() = currentStreakGoalDays - currentStreakDays

    fun getCurrentStreakGoalDays() = currentStreakGoalDays

    companion object {
        /**
         * One shared instance; all its fields are vals, so it is never altered.
         */
        private val Empty =
            DomainCounter(
                currentStreakDays = 0,
                currentStreakGoalDays = -1,
                initialStreakGoalDays = 0,
                remainingFreezes = 0,
                maxFreezeDays = 0,
                isFirstStreak = true,
                streakGoalAchieved = false,
                canExtendGoal = false
            )

        fun empty(): DomainCounter {
            return Empty
        }
    }
}
