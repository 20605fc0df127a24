/*
 * Serves as an eight-argument suspend function that returns a DrinkSchedulerData, passing each
 * argument to its constructor unchanged.
 */
package life.simple.notification.scheduler

import java.time.LocalTime
import kotlin.time.Duration
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.drink.DrinkSchedulerData
import life.simple.repository.notification.settings.FeatureSwitchState

/**
 * The two DbMealIntakeModel and the two LocalTime parameters share a type, so swapping either pair
 * at a call site still compiles.
 */
object DrinkSchedulerDataFactory: suspend (
    UserStatus,
    UserModel,
    DbMealIntakeModel,
    DbMealIntakeModel,
    FeatureSwitchState,
    Duration,
    LocalTime,
    LocalTime
) -> DrinkSchedulerData {

    override suspend fun invoke(
        p1: UserStatus,
        p2: UserModel,
        p3: DbMealIntakeModel,
        p4: DbMealIntakeModel,
        p5: FeatureSwitchState,
        p6: Duration,
        p7: LocalTime,
        p8: LocalTime
    ): DrinkSchedulerData {
        // The order matches the declared parameters exactly.
        return DrinkSchedulerData(p1, p2, p3, p4, p5, p6, p7, p8)
    }
}
