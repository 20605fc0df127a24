/*
 * Drops meal items whose isRemoved flag is true and returns the rest in their original order.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function
import life.simple.db.meal.DbMealItemModel

object MostRecentDrinkFilter: Function<List<DbMealItemModel>, List<DbMealItemModel>> {

    override fun apply(models: List<DbMealItemModel>): List<DbMealItemModel> {
        return models.filterNot { it.isRemoved }
    }

}
