/*
 * Holds the optional title shown as the first row of the answer list.
 */
package life.simple.ui.onboarding.multiplechoice

data class OnboardingMultipleChoiceHeaderItem(val text: String?) : OnboardingAdapterItem
