/*
 * Contract for an invokable stream of WelcomeWorkoutAvailability states; its empty companion can
 * host extensions.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow

interface ObserveWelcomeWorkoutAvailabilityUseCase {
    
    operator fun invoke(): Flow<WelcomeWorkoutAvailability>
    
    companion object
}
