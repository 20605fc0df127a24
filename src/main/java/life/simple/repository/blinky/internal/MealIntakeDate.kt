/*
 * Returns the date of the given meal intake model, or null when the model is null.
 */
package life.simple.repository.blinky.internal

import java.time.OffsetDateTime
import life.simple.model.db.food_tracker.DbMealIntakeModel

@Suppress("FunctionName")
internal suspend
fun mealIntakeDate(activeMealIntakeModel: DbMealIntakeModel?) = activeMealIntakeModel?.date
