/*
 * Turns the repository's observed welcome workout model into a done flag, and lets collectors see
 * only changes.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository

class IsWelcomeWorkoutDoneUseCaseImpl(
    private val welcomeWorkoutRepository: WelcomeWorkoutRepository
) : IsWelcomeWorkoutDoneUseCase {
    
    override fun invoke(): Flow<Boolean> {
        // A null model or null status maps to false; only isCompleted being true gives true.
        return welcomeWorkoutRepository
            .observe()
            .map { model ->
                model?.status?.isCompleted == true
            }
            .distinctUntilChanged()
    }
}
