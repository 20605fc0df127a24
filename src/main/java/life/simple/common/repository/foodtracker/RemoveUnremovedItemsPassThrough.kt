/*
 * Identity function that returns the received meal item list unchanged, as the same instance.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function
import life.simple.db.meal.DbMealItemModel

object RemoveUnremovedItemsPassThrough: Function<List<DbMealItemModel>, List<DbMealItemModel>> {

    override fun apply(models: List<DbMealItemModel>): List<DbMealItemModel> {
        return models
    }

}
