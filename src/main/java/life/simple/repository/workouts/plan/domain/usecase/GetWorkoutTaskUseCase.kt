package life.simple.repository.workouts.plan.domain.usecase

interface GetWorkoutTaskUseCase {
    /**
     * Suspends, and a null result must be handled by the caller.
     */
    suspend fun getWorkoutTask(): Task?
}
