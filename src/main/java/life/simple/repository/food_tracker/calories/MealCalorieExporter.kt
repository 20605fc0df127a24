package life.simple.repository.food_tracker.calories

import life.simple.model.db.food_tracker.DbMealIntakeModel

interface MealCalorieExporter {

    /**
     * Failures come back inside Result instead of being thrown. exportItemNames is evaluated per
     * intake.
     */
    suspend fun exportMealIntake(
        mealIntake: DbMealIntakeModel,
        exportItemNames: (DbMealIntakeModel) -> Boolean
    ): Result<Unit>

    suspend fun exportMealUpdate(
        oldMealIntake: DbMealIntakeModel,
        newMealIntake: DbMealIntakeModel,
        exportItemNames: (DbMealIntakeModel) -> Boolean
    ): Result<Unit>

    suspend fun exportMealIntakes(
        mealIntakes: List<DbMealIntakeModel>,
        deleteExportedRecords: Boolean,
        exportItemNames: (DbMealIntakeModel) -> Boolean
    ): Result<Unit>

    /**
     * Empty, so extensions can be declared on MealCalorieExporter.Companion.
     */
    companion object
}
