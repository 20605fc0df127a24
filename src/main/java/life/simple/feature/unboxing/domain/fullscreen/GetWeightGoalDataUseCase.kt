/*
 * Declares a suspending use case that takes no arguments, returns nothing and is called like a
 * function.
 */
package life.simple.feature.unboxing.domain.fullscreen

interface GetWeightGoalDataUseCase {
    suspend operator fun invoke()
}
