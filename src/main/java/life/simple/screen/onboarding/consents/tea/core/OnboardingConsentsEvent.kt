/*
 * Common parent type for events; the UI event type extends it.
 */
package life.simple.screen.onboarding.consents.tea.core

sealed interface OnboardingConsentsEvent
