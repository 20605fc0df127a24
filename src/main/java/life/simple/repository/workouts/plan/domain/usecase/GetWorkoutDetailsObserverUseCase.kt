/*
 * Declares no members; its empty companion object gives extensions a home.
 */
package life.simple.repository.workouts.plan.domain.usecase

interface GetWorkoutDetailsObserverUseCase {
    companion object
}
