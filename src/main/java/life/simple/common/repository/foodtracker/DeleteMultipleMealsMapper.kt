/*
 * Maps each meal item id to the Completable returned by the repository's deleteMealItem, so a
 * stream of ids becomes deletions.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.Completable
import io.reactivex.functions.Function

class DeleteMultipleMealsMapper(
    private val repository: FoodTrackerRepository
) : Function<String, Completable> {

    override fun apply(id: String): Completable {
        return repository.deleteMealItem(id)
    }
}
