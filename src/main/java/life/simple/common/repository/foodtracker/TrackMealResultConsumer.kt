/*
 * Consumer that hands each meal-intake mutation response to the repository's onMealIntakeTracked.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Consumer
import life.simple.graphql.AddMealIntakeV2Mutation

class TrackMealResultConsumer(private val repository: FoodTrackerRepository) :
        Consumer<AddMealIntakeV2Mutation.Data> {
    override fun accept(data: AddMealIntakeV2Mutation.Data) {
        repository.onMealIntakeTracked(data)
    }
}
