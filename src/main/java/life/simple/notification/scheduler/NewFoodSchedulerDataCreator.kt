/*
 * Bundles the inputs for scheduling a new-food notification (user, status, last meal intake,
 * feature switches, push flags and priority matrix) into one NewFoodSchedulerData, unchanged.
 */
package life.simple.notification.scheduler

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.newfood.NewFoodSchedulerData
import life.simple.repository.notification.matrix.PushPriorityMatrix
import life.simple.repository.notification.settings.FeatureSwitchState

object NewFoodSchedulerDataCreator {

    suspend operator fun invoke(
        userStatus: UserStatus,
        user: UserModel,
        lastMeal: DbMealIntakeModel,
        featureSwitchState: FeatureSwitchState,
        isNewPushSystemEnabled: Boolean,
        isEnabled: Boolean,
        matrix: PushPriorityMatrix
    ): NewFoodSchedulerData {
        // Arguments go by position, and the two Boolean flags share a type, so their order must
        // match the constructor's; the compiler would not catch a swap.
        return NewFoodSchedulerData(
            userStatus,
            user,
            lastMeal,
            featureSwitchState,
            isNewPushSystemEnabled,
            isEnabled,
            matrix
        )
    }

}
