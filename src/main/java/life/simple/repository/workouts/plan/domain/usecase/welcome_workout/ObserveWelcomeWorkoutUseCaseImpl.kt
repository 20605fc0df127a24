/*
 * Builds a stream of welcome-workout results whose source is picked by a toggle flow. With eager
 * generation on, the repository's workout maps straight to Available or Unavailable. With it off,
 * an availability flow gates the repository and yields Loading or Unavailable in the other states.
 * Each flatMapLatest cancels the previous inner flow when its upstream emits. Any emitted workout
 * also records, once, the date it was first seen.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle

/**
 * The availability dependency is the concrete implementation type, not the interface.
 */
internal class ObserveWelcomeWorkoutUseCaseImpl(
    private val dateProvider: DateProvider,
    private val observeAvailability: ObserveWelcomeWorkoutAvailabilityUseCaseImpl,
    private val welcomeWorkoutRepository: WelcomeWorkoutRepository,
    private val workoutKVStore: WorkoutKVStore,
    private val workoutPlanGenerationToggle: WorkoutPlanGenerationToggle
) : ObserveWelcomeWorkoutUseCase {

    override fun invoke(): Flow<WelcomeWorkoutResult> {
        // A new toggle value cancels the running branch and restarts observation in the other
        // mode. Repository errors are caught per branch: they become one Error item, that inner
        // flow then completes, and the toggle flow keeps running.
        return workoutPlanGenerationToggle.isEagerGenerationEnabledFlow()
            .flatMapLatest { useGenerator ->
                when {
                    useGenerator -> {
                        // V2: read the workout from the repository directly, without an availability check.
                        welcomeWorkoutRepository.observe()
                            .map { workout ->
                                if (workout == null) {
                                    // A missing workout counts as Unavailable, not as an error.
                                    WelcomeWorkoutResult.Unavailable
                                } else {
                                    // Runs on every non-null emission, but writes the date only on
                                    // the first.
                                    ensureStartDate()
                                    WelcomeWorkoutResult.Available(workout)
                                }
                            }
                            .catch { error -> emit(WelcomeWorkoutResult.Error(error)) }
                    }

                    else -> {
                        // V1: check availability first.
                        observeAvailability()
                            .flatMapLatest { availability ->
                                when (availability) {
                                    // These one-item flows end at once, and the result stays put
                                    // until availability changes again. The distinctUntilChanged
                                    // that follows, in this branch only, drops a repeated Loading
                                    // or Unavailable.
                                    WelcomeWorkoutAvailability.LOADING -> {
                                        flowOf(WelcomeWorkoutResult.Loading)
                                    }

                                    WelcomeWorkoutAvailability.UNAVAILABLE -> {
                                        flowOf(WelcomeWorkoutResult.Unavailable)
                                    }

                                    WelcomeWorkoutAvailability.AVAILABLE -> {
                                        // The repository is observed only while availability stays
                                        // AVAILABLE. Any other availability value cancels this
                                        // collection.
                                        welcomeWorkoutRepository.observe()
                                            .map { workout ->
                                                if (workout == null) {
                                                    WelcomeWorkoutResult.Unavailable
                                                } else {
                                                    ensureStartDate()
                                                    WelcomeWorkoutResult.Available(workout)
                                                }
                                            }
                                            .catch { error -> emit(WelcomeWorkoutResult.Error(error)) }
                                    }
                                }
                            }
                            .distinctUntilChanged()
                    }
                }
            }
    }

    /**
     * A stored date is never overwritten, so the first date a workout was available is kept across
     * later emissions and days.
     */
    private fun ensureStartDate() {
        val startDate = workoutKVStore.welcomeWorkoutInitDate
        if (startDate == null) {
            workoutKVStore.welcomeWorkoutInitDate = dateProvider.currentLocalDate()
        }
    }
}
