/*
 * Merges uploaded photo URLs into a meal item, writes the merged item to the meal DAO and returns
 * it downstream.
 */
package life.simple.common.repository.foodtracker

import android.webkit.URLUtil
import io.reactivex.functions.Function
import life.simple.db.meal.DbMealItemModel

class MealPhotoUrlsMerger(
    private val parent: MealPhotoUploadMapper,
    private val mealTrackModel: MealTrackModel,
    private val dbModel: DbMealItemModel
) : Function<List<String>, DbMealItemModel> {

    override fun apply(urls: List<String>): DbMealItemModel {
        // Keep the photos that already have valid URLs and append the uploaded ones
        val newMealTrackModel = mealTrackModel.copy(
            photoUrls = mealTrackModel.photoUrls.orEmpty()
                .filter { URLUtil.isValidUrl(it) } + urls
        )

        // The same merged copy is stored and returned, so the saved and emitted items match.
        parent.repository.mealItemDao.update(dbModel.copy(mealTrackModel = newMealTrackModel))

        return dbModel.copy(mealTrackModel = newMealTrackModel)
    }
}
