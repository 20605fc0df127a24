/*
 * Wraps a prepared meal intake input in an AddMealIntakeV2Mutation, setting only the input on the
 * builder; it produces the same mutation as TrackMealMutationMapper.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function
import life.simple.graphql.AddMealIntakeV2Mutation
import life.simple.graphql.type.AddMealIntakeInput

object SetLastMealFastingParamsMutationMapper : Function<AddMealIntakeInput, AddMealIntakeV2Mutation> {

    override fun apply(input: AddMealIntakeInput): AddMealIntakeV2Mutation {
        return AddMealIntakeV2Mutation.builder()
            .input(input)
            .build()
    }

}
