/*
 * Builds a MealSchedulerData from seven values through a suspend function interface, passing each
 * one unchanged to the constructor.
 */
package life.simple.notification.scheduler

import java.time.LocalTime
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting.FastingParams
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.meal.MealSchedulerData
import life.simple.repository.notification.settings.FeatureSwitchState

/**
 * The two trailing LocalTime parameters have the same type, so the compiler cannot catch them
 * being swapped.
 */
object MealSchedulerDataFactory: suspend (
    FeatureSwitchState,
    UserStatus,
    FastingParams,
    UserModel,
    DbMealIntakeModel,
    LocalTime,
    LocalTime
) -> MealSchedulerData {

    override suspend fun invoke(
        p1: FeatureSwitchState,
        p2: UserStatus,
        p3: FastingParams,
        p4: UserModel,
        p5: DbMealIntakeModel,
        p6: LocalTime,
        p7: LocalTime
    ): MealSchedulerData {
        // The positional order here must follow the order of the function type's parameters.
        return MealSchedulerData(p1, p2, p3, p4, p5, p6, p7)
    }
}
