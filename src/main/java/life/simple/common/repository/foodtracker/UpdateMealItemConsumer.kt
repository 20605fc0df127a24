/*
 * Consumer that stores the new meal item with uploaded remote URLs appended to the old item's
 * photo list.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Consumer
import life.simple.db.meal.DbMealItemModel

class UpdateMealItemConsumer(
    private val repository: FoodTrackerRepository,
    private val oldDbModel: DbMealItemModel,
    private val newDbModel: DbMealItemModel
) : Consumer<List<String>> {
    override fun accept(remoteUrls: List<String>) {
        // Old photos come first and are kept unfiltered; a null old list counts as empty.
        val photoUrls = oldDbModel.mealTrackModel.photoUrls.orEmpty() + remoteUrls
        val newMealTrackModel = newDbModel.mealTrackModel.copy(photoUrls = photoUrls)
        repository.mealItemDao.update(newDbModel.copy(mealTrackModel = newMealTrackModel))
    }
}
