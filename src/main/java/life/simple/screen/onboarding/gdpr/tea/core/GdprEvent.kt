/*
 * Sealed root type for GDPR screen events; GdprUiEvent extends it.
 */
package life.simple.screen.onboarding.gdpr.tea.core

sealed interface GdprEvent
