package life.simple.feature.onboarding.multiplechoice

/**
 * A row of the multiple-choice list: the header or an answer.
 */
interface OnboardingAdapterItem
