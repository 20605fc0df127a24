/*
 * Passes this DAO, oldModel and newModel to MealItemDao_Impl.callSuperSafeReplace, suspending
 * until that call returns.
 */
package life.simple.repository.food_tracker.db

import life.simple.model.db.food_tracker.DbMealIntakeModel

internal suspend fun MealItemDao_Impl.`safeReplaceBlock`(oldModel: DbMealIntakeModel,
        newModel: DbMealIntakeModel) {
    MealItemDao_Impl.callSuperSafeReplace(this, oldModel, newModel)
}
