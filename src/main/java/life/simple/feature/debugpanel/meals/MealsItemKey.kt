/*
 * Keys a row by passing items[index] to itemContent; a null result throws NullPointerException at
 * the !! operator.
 */
package life.simple.feature.debugpanel.meals

import life.simple.model.db.food_tracker.DbMealIntakeModel

import unnamed.DispatchFunction3

class MealsItemKey(
    private val itemContent: DispatchFunction3,
    private val items: List<DbMealIntakeModel>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = itemContent(items[index])!!
}
