/*
 * Holds the inputs the new-drink scheduler decides with: user state, the last drink, the reminder
 * switch, two push flags and the priority matrix.
 */
package life.simple.notification.scheduler.newdrink

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.matrix.PushPriorityMatrix
import life.simple.repository.notification.settings.FeatureSwitchState

data class NewDrinkSchedulerData(
    val userStatus: UserStatus,
    val user: UserModel,
    val lastDrink: DbMealIntakeModel?,
    val selfSetReminder: FeatureSwitchState,
    val isNewPushSystemEnabled: Boolean,
    val isNewDrinkPushEnabled: Boolean,
    val matrix: PushPriorityMatrix,
)
