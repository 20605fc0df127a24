/*
 * GDPR screen state with no fields; the UI text comes from page params.
 */
package life.simple.screen.onboarding.gdpr.tea.model

class GdprState
