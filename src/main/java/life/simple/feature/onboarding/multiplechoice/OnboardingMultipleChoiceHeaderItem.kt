/*
 * Header row data for the answer list: an optional title and subtitle.
 */
package life.simple.feature.onboarding.multiplechoice

data class OnboardingMultipleChoiceHeaderItem(
    val title: String?,
    val subtitle: String?
) : OnboardingAdapterItem
