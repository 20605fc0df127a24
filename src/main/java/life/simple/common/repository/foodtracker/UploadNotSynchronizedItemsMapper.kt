/*
 * Function that turns a list of photo URLs into the Single returned by the repository's
 * uploadMealItems.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.Single
import io.reactivex.functions.Function

class UploadNotSynchronizedItemsMapper(private val repository: FoodTrackerRepository)
    : Function<List<String>, Single<Result<Void?>>> {

    override fun apply(photoUrls: List<String>): Single<Result<Void?>> {
        return repository.uploadMealItems(photoUrls)
    }
}
