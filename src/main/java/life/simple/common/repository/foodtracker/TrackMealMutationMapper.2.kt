/*
 * Maps a meal-intake mutation to a Single of its response data, built by MediaSessionCompat.Q2
 * from the repository's remoteModel and the mutation.
 */
package life.simple.common.repository.foodtracker

import android.support.v4.media.session.MediaSessionCompat
import io.reactivex.Single
import io.reactivex.functions.Function
import life.simple.graphql.AddMealIntakeV2Mutation

class TrackMealMutationMapper(private val repository: FoodTrackerRepository) :
        Function<AddMealIntakeV2Mutation, Single<AddMealIntakeV2Mutation.Data>> {
    override fun apply(mutation: AddMealIntakeV2Mutation): Single<AddMealIntakeV2Mutation.Data> =
            MediaSessionCompat.Q2(repository.remoteModel, mutation)
}
