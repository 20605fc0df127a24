/*
 * Limits for height, weight and body mass index, plus target-weight rules and wording.
 */
package life.simple.model.remote_config.onboarding

data class OnboardingProfileValidation(
    val height: Range,
    val weight: Range,
    val targetWeight: TargetWeight,
    val bodyMassIndexRange: Range,
    val wording: Wording
)
