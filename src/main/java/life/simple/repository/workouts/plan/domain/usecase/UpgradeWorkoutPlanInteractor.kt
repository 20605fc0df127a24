/*
 * Contract for regenerating a workout plan from a target body part, complications and a difficulty
 * level.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

interface UpgradeWorkoutPlanInteractor {
    suspend fun upgrade(targetBodyPart: String, complications: List<String>, difficulty: DifficultyLevel): Result<Unit>

    companion object
}
