package life.simple.repository.food_tracker.calories

import life.simple.model.db.food_tracker.DbMealIntakeModel

interface MealCalorieExporter {

    /**
     * Runs action (the local delete), then deletes the meal's exported record when export is on.
     */
    suspend fun recordDeleted(model: DbMealIntakeModel, action: suspend () -> Unit)

    /**
     * Runs action (the local store), then exports the tracked meals when tracked is true.
     */
    suspend fun recordTracked(models: List<DbMealIntakeModel>, tracked: Boolean, action: suspend () -> Unit)

    /**
     * Runs action (the local update), then exports the new meal or deletes the old record.
     */
    suspend fun recordReplaced(oldModel: DbMealIntakeModel, newModel: DbMealIntakeModel, action: suspend () -> Unit)

    /**
     * Empty, so extensions can be declared on MealCalorieExporter.Companion.
     */
    companion object
}
