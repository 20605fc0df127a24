/*
 * Common type of every row the answer adapter can display.
 */
package life.simple.ui.onboarding.multiplechoice

interface OnboardingAdapterItem
