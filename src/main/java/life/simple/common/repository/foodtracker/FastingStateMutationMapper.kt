/*
 * Wraps an AddMealIntakeInput into an AddMealIntakeV2Mutation as an RxJava Function for a map
 * step; the builder sets only the input.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Function
import life.simple.graphql.AddMealIntakeV2Mutation
import life.simple.graphql.type.AddMealIntakeInput

object FastingStateMutationMapper : Function<AddMealIntakeInput, AddMealIntakeV2Mutation> {
    override fun apply(input: AddMealIntakeInput): AddMealIntakeV2Mutation = AddMealIntakeV2Mutation.builder()
        .input(input)
        .build()
}
