/*
 * Use case whose execute call yields goal chart content, or null.
 */
package life.simple.repository.weight_loss.prediction.calculator

interface GetWeightGoalDataUseCase {
    suspend fun execute(): GoalChartContent?
}
