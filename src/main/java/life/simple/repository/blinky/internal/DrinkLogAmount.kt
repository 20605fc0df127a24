/*
 * Reads the drunk amount from the given daily drink parameters.
 */
package life.simple.repository.blinky.internal

import life.simple.model.food_tracker.DailyDrinkParams

@Suppress("FunctionName")
internal suspend
fun drinkLogAmount(dailyDrinkParams: DailyDrinkParams) = dailyDrinkParams.drunk
