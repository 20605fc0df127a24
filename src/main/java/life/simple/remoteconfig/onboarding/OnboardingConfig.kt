/*
 * Groups the list of page configs with the profile validation settings.
 */
package life.simple.remoteconfig.onboarding

data class OnboardingConfig(
    val pages: List<OnboardingPageConfig>,
    val profileValidation: OnboardingProfileValidation,
)
