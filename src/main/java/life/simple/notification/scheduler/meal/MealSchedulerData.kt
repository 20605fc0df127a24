/*
 * Bundles the inputs for one meal scheduling pass: the scheduler reads isEnabled to choose between
 * cancelling and scheduling, fastingParams to cancel while fasting, and user for the name and id.
 */
package life.simple.notification.scheduler.meal

import java.time.LocalTime

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting.FastingParams
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState

data class MealSchedulerData(
	val isEnabled: FeatureSwitchState,
	val userStatus: UserStatus,
	val fastingParams: FastingParams,
	val user: UserModel,
	val lastMeal: DbMealIntakeModel?,
	val notDisturbStart: LocalTime,
	val notDisturbEnd: LocalTime
)
