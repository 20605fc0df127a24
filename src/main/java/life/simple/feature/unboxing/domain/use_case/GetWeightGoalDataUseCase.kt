/*
 * Declares a suspending, invocable use case that yields a WeightGoal or null.
 */
package life.simple.feature.unboxing.domain.use_case

interface GetWeightGoalDataUseCase {
    suspend operator fun invoke(): WeightGoal?

    companion object
}
