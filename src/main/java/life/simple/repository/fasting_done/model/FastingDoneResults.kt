/*
 * Holds a finished fast's fasting and fat-burning times, completion flag and meals.
 */
package life.simple.repository.fasting_done.model

data class FastingDoneResults(
    val fastingTime: FastingTimeData,
    val fatBurningTime: FastingTimeData,
    val isCompleted: Boolean,
    val fastingMealsData: FastingMealsData
)
