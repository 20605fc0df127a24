/*
 * Turns a stored meal item into a Single that uploads its photos when it has any, then lets
 * MealPhotoUrlsMerger store and emit the updated item.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleJust
import life.simple.db.meal.DbMealItemModel

class MealPhotoUploadMapper(val repository: FoodTrackerRepository) : Function<DbMealItemModel, Single<DbMealItemModel>> {

    override fun apply(dbModel: DbMealItemModel): Single<DbMealItemModel> {
        val mealTrackModel = dbModel.mealTrackModel
        val photoUrls = mealTrackModel.photoUrls

        // A null or empty photo list needs no upload, so the item is emitted unchanged at once.
        return if (photoUrls.isNullOrEmpty()) {
            SingleJust(dbModel)
        } else {
            // The uploaded URL list flows into the merger, which gets this mapper as parent to
            // reach the repository.
            repository.filesRepository.uploadFiles(photoUrls)
                .map(MealPhotoUrlsMerger(this, mealTrackModel, dbModel))
        }
    }
}
