/*
 * Turns a meal intake input into an AddMealIntakeV2Mutation through its builder, setting only the
 * input; the parameter named model is that input.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function
import life.simple.graphql.AddMealIntakeV2Mutation
import life.simple.graphql.type.AddMealIntakeInput

object TrackMealMutationMapper : Function<AddMealIntakeInput, AddMealIntakeV2Mutation> {

    override fun apply(model: AddMealIntakeInput): AddMealIntakeV2Mutation {
        return AddMealIntakeV2Mutation.builder()
            .input(model)
            .build()
    }

}
