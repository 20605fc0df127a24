/*
 * Builds the AddMealIntakeInput for an edited meal, putting newly uploaded photo URLs ahead of the
 * old ones.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function
import life.simple.db.meal.DbMealItemModel
import life.simple.graphql.type.AddMealIntakeInput

class UpdateMealPhotoUrlsMapper(
    private val repository: FoodTrackerRepository,
    private val newDbModel: DbMealItemModel,
    private val oldPhotoUrls: List<String>
) : Function<List<String>, AddMealIntakeInput> {
    /**
     * Example: new [n1] and old [o1, o2] give photoUrls [n1, o1, o2]; date and offset come from
     * newDbModel.
     */
    override fun apply(newPhotoUrls: List<String>) = repository.buildMealIntakeInput(
        newDbModel.date,
        newDbModel.secondsFromGMT,
        newDbModel.mealTrackModel.copy(photoUrls = newPhotoUrls + oldPhotoUrls)
    )
}
