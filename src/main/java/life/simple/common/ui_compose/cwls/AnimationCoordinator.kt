package life.simple.common.ui_compose.cwls

/**
 * Holds the current [AnimationStep] together with the callback that reports its completion.
 *
 * @param skipAllAnimations True if all animations should be skipped
 * @param currentStep The current [AnimationStep]
 * @param onStepComplete Callback invoked when the step completes, providing the [AnimationStep].
 */
data class AnimationCoordinator(
    val skipAllAnimations: Boolean,
    val currentStep: AnimationStep,
    val onStepComplete: (AnimationStep) -> Unit
)
