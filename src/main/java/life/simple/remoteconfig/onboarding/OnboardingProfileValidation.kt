/*
 * Groups the height, weight and BMI ranges with the target weight settings and wording.
 */
package life.simple.remoteconfig.onboarding

data class OnboardingProfileValidation(
    val height: Range,
    val weight: Range,
    val targetWeight: TargetWeight,
    val bodyMassIndexRange: Range,
    val wording: Wording,
)
