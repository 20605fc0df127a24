/*
 * User actions on the GDPR screen that GdprFragment sends to its view model.
 */
package life.simple.screen.onboarding.gdpr.tea.core

sealed interface GdprUiEvent : GdprEvent {
    object NextButtonClick : GdprUiEvent
    object SkipButtonClick : GdprUiEvent
}
