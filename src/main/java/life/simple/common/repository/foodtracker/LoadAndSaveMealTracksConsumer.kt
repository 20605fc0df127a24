/*
 * Inserts a received list of meal items through the repository DAO's insertAll, and does not
 * invalidate the repository cache afterward.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Consumer
import life.simple.db.meal.DbMealItemModel

class LoadAndSaveMealTracksConsumer(
    private val repository: FoodTrackerRepository
) : Consumer<List<DbMealItemModel>> {

    override fun accept(models: List<DbMealItemModel>) {
        repository.mealItemDao.insertAll(*models.toTypedArray())
    }

}
