/*
 * Sealed marker type for GDPR screen effects, with no members.
 */
package life.simple.screen.onboarding.gdpr.tea.core

sealed interface GdprEffect
