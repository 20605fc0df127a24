/*
 * Contract for an invokable stream of Boolean values saying whether the welcome workout is done.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow

interface IsWelcomeWorkoutDoneUseCase {
    operator fun invoke(): Flow<Boolean>
}
