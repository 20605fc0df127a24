/*
 * Rx Action that, when run, asks the meal DAO to replace the old stored meal item with the new
 * one.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Action
import life.simple.db.meal.DbMealItemModel

class ReplaceMealItemAction(
    private val repository: FoodTrackerRepository,
    private val oldDbModel: DbMealItemModel,
    private val newDbModel: DbMealItemModel
) : Action {
    override fun run() {
        repository.mealItemDao.replace(oldDbModel, newDbModel)
    }
}
