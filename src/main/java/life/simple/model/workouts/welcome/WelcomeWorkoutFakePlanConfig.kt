/*
 * Describes a seven-day sample plan, each day an image and title, read in order through days().
 */
package life.simple.model.workouts.welcome

data class WelcomeWorkoutFakePlanConfig(
    val day1: Day,
    val day2: Day,
    val day3: Day,
    val day4: Day,
    val day5: Day,
    val day6: Day,
    val day7: Day
) {

    /**
     * Builds a new list, always seven entries, from day1 to day7.
     */
    fun days(): List<Day> {
        return listOf(day1, day2, day3, day4, day5, day6, day7)
    }

    data class Day(
        val image: String,
        val title: String
    )
}
