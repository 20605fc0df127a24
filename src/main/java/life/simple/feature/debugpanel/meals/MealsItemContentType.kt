package life.simple.feature.debugpanel.meals

import life.simple.model.db.food_tracker.DbMealIntakeModel

/**
 * Content type for each meal row; every row shares the null content type.
 */
class MealsItemContentType(
    private val items: List<DbMealIntakeModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Read only so an out-of-range index throws; the value is unused.
        items[index]
        return null
    }
}
