/*
 * Picks the workout to show for today, either as a live flow or as a one-shot suspend value, from
 * three inputs: the welcome-workout state, the first workout planned for the current date, and an
 * unboxing flag. Both paths pass through the same resolveResult, so the precedence rules are
 * identical. They differ in how the flag is obtained: observe reads only the progressive-unboxing
 * flow, while getState also treats the flag as on when the plan overview toggle is enabled.
 */
package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart

import life.simple.common.util.date.DateProvider
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggle
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutResult

class TodayWorkoutStateInteractorImpl(
    private val dateProvider: DateProvider,
    private val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider,
    private val workoutPlanOverviewToggle: WorkoutPlanOverviewToggle,
) : TodayWorkoutStateInteractor {

    override fun observe(): Flow<WorkoutResult> {
        // Each flag emission cancels the previous inner combine and builds a new one, so the
        // current date is read only when the flag emits. Loading is emitted first, and
        // distinctUntilChanged drops repeats such as a second Loading that comes from a welcome
        // Loading.
        return unboxingFeatureToggleProvider
            .isProgressiveUnboxingEnabledFlow()
            .flatMapLatest { unboxingProgressiveEnabled ->
                val welcomeWorkoutFlow = observeWelcomeWorkoutUseCase.invoke()
                val workoutsPlanFlow = workoutsPlanRepository.observeWorkoutsOn(
                    dateProvider.currentLocalDate()
                )
                // combine emits only after both sources have produced a value. Only the first
                // workout in the day's list is used, and an empty list gives null, which is
                // handled as no planned workout.
                combine(
                    welcomeWorkoutFlow,
                    workoutsPlanFlow,
                ) { welcomeWorkoutResult, workouts ->
                    resolveResult(welcomeWorkoutResult, workouts.firstOrNull(), unboxingProgressiveEnabled)
                }
            }
            .onStart { emit(WorkoutResult.Loading) }
            .distinctUntilChanged()
    }

    override suspend fun getState(): WorkoutResult {
        // Loading results are skipped, so first() suspends until the first settled welcome result
        // arrives.
        val welcomeWorkoutResult = observeWelcomeWorkoutUseCase.invoke()
            .filterNot { result -> result is WelcomeWorkoutResult.Loading }
            .first()
        val todayDate = dateProvider.currentLocalDate()
        // A failed lookup becomes null, so a repository error falls back as if no workout were
        // planned rather than becoming Error.
        val workout = workoutsPlanRepository.getWorkoutForDate(todayDate).getOrNull()

        // Unlike observe, unboxing counts as enabled here if either toggle is on.
        return resolveResult(
            result = welcomeWorkoutResult,
            workout = workout,
            isUnboxingEnabled = workoutPlanOverviewToggle.isEnabled()
                    || unboxingFeatureToggleProvider.isProgressiveUnboxingEnabled(),
        )
    }

    companion object {

        /**
         * With unboxing enabled the welcome workout takes precedence over the planned one;
         * otherwise the planned workout is preferred and the welcome state is the fallback.
         */
        private fun resolveResult(
            result: WelcomeWorkoutResult,
            workout: DomainWorkout?,
            isUnboxingEnabled: Boolean,
        ): WorkoutResult {
            // Example: with welcome Available and a planned workout, this branch gives Welcome and
            // the other gives Regular. With welcome Unavailable and a planned workout, both give
            // Regular.
            return if (isUnboxingEnabled) {
                val fallbackResult = workout
                    ?.let { WorkoutResult.Available.Regular(it) }
                    ?: WorkoutResult.Unavailable

                when (result) {
                    is WelcomeWorkoutResult.Available -> WorkoutResult.Available.Welcome(result.workout)
                    is WelcomeWorkoutResult.Loading -> WorkoutResult.Loading
                    is WelcomeWorkoutResult.Unavailable -> fallbackResult
                    is WelcomeWorkoutResult.Error -> WorkoutResult.Error(result.throwable)
                }
            } else {
                // When a planned workout exists, a welcome Loading or Error is ignored here.
                workout
                    ?.let { WorkoutResult.Available.Regular(it) }
                    ?: when (result) {
                        is WelcomeWorkoutResult.Available -> WorkoutResult.Available.Welcome(result.workout)
                        is WelcomeWorkoutResult.Loading -> WorkoutResult.Loading
                        is WelcomeWorkoutResult.Unavailable -> WorkoutResult.Unavailable
                        is WelcomeWorkoutResult.Error -> WorkoutResult.Error(result.throwable)
                    }
            }
        }
    }
}
