/*
 * Carries an optional title and subtitle as an onboarding adapter list entry.
 */
package life.simple.screen.onboarding.multiplechoice

data class OnboardingMultipleChoiceHeaderItem(
    val title: String?,
    val subtitle: String?
) : OnboardingAdapterItem
