/*
 * Holds the inputs the new-food scheduler decides with: user state, the last meal, the reminder
 * switch, two push flags and the priority matrix.
 */
package life.simple.notification.scheduler.newfood

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.matrix.PushPriorityMatrix
import life.simple.repository.notification.settings.FeatureSwitchState

data class NewFoodSchedulerData(
    val userStatus: UserStatus,
    val user: UserModel,
    val lastMeal: DbMealIntakeModel?,
    val selfSetReminder: FeatureSwitchState,
    val isNewPushSystemEnabled: Boolean,
    val isNewFoodPushEnabled: Boolean,
    val matrix: PushPriorityMatrix,
)
