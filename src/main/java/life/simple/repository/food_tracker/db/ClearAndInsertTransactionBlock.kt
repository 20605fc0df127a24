package life.simple.repository.food_tracker.db

import life.simple.model.db.food_tracker.DbMealIntakeModel

// Clears all stored meal items, then inserts the given ones.
internal suspend fun MealItemDao_Impl.`clearAndInsertTransactionBlock`(models: Array<DbMealIntakeModel>) {
    // Deleting first leaves only the given models stored. An empty array leaves the table empty.
    deleteAll()
    insertAll(*models)
}
