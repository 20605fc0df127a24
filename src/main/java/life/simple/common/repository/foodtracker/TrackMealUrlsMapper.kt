/*
 * Merges uploaded photo URLs into a meal, stores the merged item, then builds the
 * AddMealIntakeInput used to send it.
 */
package life.simple.common.repository.foodtracker

import android.webkit.URLUtil
import io.reactivex.functions.Function
import life.simple.db.meal.DbMealItemModel
import life.simple.graphql.type.AddMealIntakeInput

class TrackMealUrlsMapper(
    private val repository: FoodTrackerRepository,
    private val mealTrackModel: MealTrackModel,
    private val dbModel: DbMealItemModel
) : Function<List<String>, AddMealIntakeInput> {
    override fun apply(urls: List<String>): AddMealIntakeInput {
        // Keep the photos that already have valid URLs and append the uploaded ones
        val newMealTrackModel = mealTrackModel.copy(
            photoUrls = mealTrackModel.photoUrls.orEmpty()
                .filter { URLUtil.isValidUrl(it) } + urls
        )

        // Stored before the input is built, so the local item already holds the remote URLs.
        repository.mealItemDao.update(dbModel.copy(mealTrackModel = newMealTrackModel))

        // Date and GMT offset come from the stored item; only the meal model is replaced.
        return repository.buildMealIntakeInput(dbModel.date, dbModel.secondsFromGMT, newMealTrackModel)
    }
}
