/*
 * Generates a new workout plan, then reads the current workout profile. Depending on whether the
 * profile needs a welcome and on the eager-generation toggle, it syncs the welcome workout or
 * loads the active plan. Any failure is returned as a Result, and the weekly recap is sent only
 * when every step succeeds.
 */
package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.first
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager

internal class UpgradeWorkoutPlanInteractorImpl(
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val welcomeWorkoutRepository: WelcomeWorkoutRepository,
    observeWorkoutProfileUseCase: ObserveWorkoutProfileUseCaseImpl,
    private val workoutsPlanWeeklyRecapManager: WorkoutsPlanWeeklyRecapManager,
    private val workoutPlanGenerationToggle: WorkoutPlanGenerationToggle
) : UpgradeWorkoutPlanInteractor {
    /**
     * The concrete use case is held as its interface type, so only the interface's methods are
     * called.
     */
    private val observeWorkoutProfileUseCase: ObserveWorkoutProfileUseCase = observeWorkoutProfileUseCase

    override suspend fun upgrade(targetBodyPart: String, complications: List<String>, difficulty: DifficultyLevel): Result<Unit> {
        runCatching {
            workoutsPlanRepository.generatePlan(
                targetBodyPart = targetBodyPart,
                complications = complications,
                difficulty = difficulty,
            ).getOrThrow()
            // This takes only the first emitted profile. A null profile makes upgrade return a
            // failure straight from inside the lambda, skipping the recap.
            val domainWorkoutProfile = observeWorkoutProfileUseCase.invoke().first()
                ?: return Result.failure(IllegalStateException("Workout profile not found"))

            // The welcome sync runs only when the profile needs a welcome and eager generation is
            // off; otherwise the active plan is fetched.
            if (domainWorkoutProfile.needWelcome && !workoutPlanGenerationToggle.isEagerGenerationEnabled()) {
                welcomeWorkoutRepository.sync().getOrThrow()
            } else {
                workoutsPlanRepository.getActivePlan().getOrThrow()
            }
        }.getOrElse { return Result.failure(it) }

        // The recap is only sent after a successful upgrade
        workoutsPlanWeeklyRecapManager.sendRecap()
        return Result.success(Unit)
    }
}
