/*
 * Marker type that lets header and answer rows share one adapter list.
 */
package life.simple.screen.onboarding.multiplechoice

interface OnboardingAdapterItem
