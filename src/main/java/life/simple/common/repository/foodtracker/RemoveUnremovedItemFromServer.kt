/*
 * Maps one meal item to the Completable from the repository's deleteMealItem, using the item's id
 * as the key.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.Completable
import io.reactivex.functions.Function
import life.simple.db.meal.DbMealItemModel

class RemoveUnremovedItemFromServer(
    private val repository: FoodTrackerRepository
) : Function<DbMealItemModel, Completable> {

    override fun apply(model: DbMealItemModel): Completable {
        return repository.deleteMealItem(model.id)
    }

}
