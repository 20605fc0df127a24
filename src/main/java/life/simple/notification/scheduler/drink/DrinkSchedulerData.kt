/*
 * Input for DrinkNotificationScheduler. Of its fields, that scheduler reads only isEnabled,
 * user.id and drinkReminderFrequency.
 */
package life.simple.notification.scheduler.drink

import java.time.LocalTime
import kotlin.time.Duration

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState

data class DrinkSchedulerData constructor(
    val userStatus: UserStatus,
    val user: UserModel,
    val lastDrink: DbMealIntakeModel?,
    val lastMeal: DbMealIntakeModel?,
    val isEnabled: FeatureSwitchState,
    val drinkReminderFrequency: Duration,
    val notDisturbStart: LocalTime,
    val notDisturbEnd: LocalTime
) {
    /**
     * The empty companion lets companion extension functions be declared elsewhere.
     */
    companion object
}
