/*
 * Bundles the inputs for scheduling a new-drink notification (user, status, last drink intake,
 * feature switches, push flags and priority matrix) into one NewDrinkSchedulerData, unchanged.
 */
package life.simple.notification.scheduler

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.newdrink.NewDrinkSchedulerData
import life.simple.repository.notification.matrix.PushPriorityMatrix
import life.simple.repository.notification.settings.FeatureSwitchState

object NewDrinkSchedulerDataCreator {

    suspend operator fun invoke(
        userStatus: UserStatus,
        user: UserModel,
        lastDrink: DbMealIntakeModel,
        featureSwitchState: FeatureSwitchState,
        isNewPushSystemEnabled: Boolean,
        isEnabled: Boolean,
        matrix: PushPriorityMatrix
    ): NewDrinkSchedulerData {
        // Arguments go by position, and the two Boolean flags share a type, so their order must
        // match the constructor's; the compiler would not catch a swap.
        return NewDrinkSchedulerData(
            userStatus,
            user,
            lastDrink,
            featureSwitchState,
            isNewPushSystemEnabled,
            isEnabled,
            matrix
        )
    }

}
