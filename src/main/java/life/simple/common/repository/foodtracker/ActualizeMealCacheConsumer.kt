/*
 * Takes a received list of meal items, writes them through the repository DAO's replaceAll, and
 * only then invalidates the repository cache.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Consumer
import life.simple.db.meal.DbMealItemModel

class ActualizeMealCacheConsumer(
    private val repository: FoodTrackerRepository
) : Consumer<List<DbMealItemModel>> {

    override fun accept(items: List<DbMealItemModel>) {
        repository.mealItemDao.replaceAll(*items.toTypedArray())
        repository.invalidateCache()
    }
}
