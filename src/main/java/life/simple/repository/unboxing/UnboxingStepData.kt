/*
 * Carries one fullscreen unboxing step with its number, the total step count and its commands.
 */
package life.simple.repository.unboxing

data class UnboxingStepData(
    val id: String,
    val stepNumber: Int,
    val totalSteps: Int,
    val params: UnboxingStep.Params.Fullscreen,
    val commands: List<UnboxingStep.StepCommand>
)
