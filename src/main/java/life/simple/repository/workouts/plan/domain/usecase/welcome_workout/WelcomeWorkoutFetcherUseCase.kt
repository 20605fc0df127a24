package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow

interface WelcomeWorkoutFetcherUseCase {

    /** Fetches the welcome workout whenever it is available but not stored with its sets; emits Unit. */
    operator fun invoke(): Flow<Unit>

    /**
     * An empty companion object lets extension functions be declared on the interface name itself.
     */
    companion object
}
