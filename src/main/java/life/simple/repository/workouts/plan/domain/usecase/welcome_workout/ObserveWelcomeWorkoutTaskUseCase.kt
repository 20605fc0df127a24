package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

/**
 * Declares no members; the companion is there for extensions.
 */
interface ObserveWelcomeWorkoutTaskUseCase {
    
    companion object
}
