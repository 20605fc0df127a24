/*
 * Works out which workout result to report for today by merging the welcome-workout source with
 * today's planned workout. get returns one settled answer and observe streams updates. Both pass
 * through handlePayload, where a workout found for today wins over anything the welcome source
 * reports.
 */
package life.simple.feature.home.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutResult

class ObserveWorkoutStateInteractorImpl(
    private val dateProvider: DateProvider,
    simpleAppFeatures: SimpleAppFeatures,
    private val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
    private val workoutsPlanRepository: WorkoutsPlanRepository,
) : ObserveWorkoutStateInteractor {

    /**
     * Skips any Loading emissions, so this call never returns Loading, then reads today's workout
     * once. A null from getOrNull falls through to the welcome result.
     */
    override suspend fun get(): WorkoutResult {
        // Wait for the first settled welcome workout state
        val welcomeWorkoutResult = observeWelcomeWorkoutUseCase()
            .filterNot { it is WelcomeWorkoutResult.Loading }
            .first()
        val currentWorkout = workoutsPlanRepository.getWorkout(dateProvider.today()).getOrNull()
        return handlePayload(welcomeWorkoutResult, currentWorkout)
    }

    /**
     * today() is read once, when observe is called, so the flow keeps tracking that date. combine
     * emits only after both sources have emitted, so onStart supplies Loading in the meantime.
     * distinctUntilChanged then drops consecutive results that are equal.
     */
    override fun observe(): Flow<WorkoutResult> {
        return combine(
            observeWelcomeWorkoutUseCase(),
            workoutsPlanRepository.observeWorkout(dateProvider.today()),
            ::handlePayload
        ).onStart { emit(WorkoutResult.Loading) }
            .distinctUntilChanged()
    }

    // A daily workout takes precedence over the welcome workout
    private fun handlePayload(
        welcomeWorkoutResult: WelcomeWorkoutResult,
        currentWorkout: DomainWorkout?,
    ): WorkoutResult {
        // Example: a welcome source in Error plus a workout found for today gives Daily, and the
        // error is hidden.
        return if (currentWorkout != null) {
            WorkoutResult.Available.Daily(currentWorkout)
        } else {
            when (welcomeWorkoutResult) {
                is WelcomeWorkoutResult.Available -> {
                    WorkoutResult.Available.Welcome(welcomeWorkoutResult.workout)
                }
                is WelcomeWorkoutResult.Unavailable -> WorkoutResult.Unavailable
                is WelcomeWorkoutResult.Loading -> WorkoutResult.Loading
                is WelcomeWorkoutResult.Error -> WorkoutResult.Error(welcomeWorkoutResult.throwable)
            }
        }
    }

}
