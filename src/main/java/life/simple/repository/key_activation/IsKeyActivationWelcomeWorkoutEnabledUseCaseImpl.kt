/*
 * Decides whether the key-activation welcome workout is enabled: it needs a non-null key
 * activation state and an Available welcome workout result. Availability is kept in a StateFlow
 * that starts eagerly in the given scope and holds false until the first result other than Loading
 * arrives, so invoke and observe read the same cached value.
 */
package life.simple.repository.key_activation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutResult

class IsKeyActivationWelcomeWorkoutEnabledUseCaseImpl(
    private val keyActivationRepository: life.simple.repository.key_activation.KeyActivationRepository,
    observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
    scope: CoroutineScope
) : IsKeyActivationWelcomeWorkoutEnabledUseCase {

    private val welcomeWorkoutAvailableFlow: StateFlow<Boolean> =
        flow {
            // Loading results are dropped, so a reload keeps the last known answer instead of
            // briefly turning it false.
            observeWelcomeWorkoutUseCase.invoke()
                .filter { it !is WelcomeWorkoutResult.Loading }
                .map { it is WelcomeWorkoutResult.Available }
                .collect { emit(it) }
        }.stateIn(scope, SharingStarted.Eagerly, false)

    override fun invoke(): Boolean {
        // Snapshot read with no suspension; it returns false while the eager collector has not yet
        // seen an Available result.
        return keyActivationRepository.observeState().value != null
                && welcomeWorkoutAvailableFlow.value
    }

    override fun observe(): Flow<Boolean> {
        val keyActivatedFlow = keyActivationRepository.observeState()
            .map { it != null }
            .distinctUntilChanged()

        val welcomeWorkoutAvailable = welcomeWorkoutAvailableFlow

        // distinctUntilChanged drops repeats, e.g. key state changing between two non-null values
        // still yields a single true.
        return combine(keyActivatedFlow, welcomeWorkoutAvailable) { isKeyActivated, isWelcomeWorkoutAvailable ->
            isKeyActivated && isWelcomeWorkoutAvailable
        }.distinctUntilChanged()
    }
}
