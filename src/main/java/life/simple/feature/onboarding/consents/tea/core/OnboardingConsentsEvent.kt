/*
 * Shared parent type for the events that the onboarding consents logic takes in.
 */
package life.simple.feature.onboarding.consents.tea.core

sealed interface OnboardingConsentsEvent
