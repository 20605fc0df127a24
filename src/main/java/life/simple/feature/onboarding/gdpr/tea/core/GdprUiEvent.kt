/*
 * Lists UI events that are also GdprEvent values: four button clicks plus Initialize, all
 * singletons.
 */
package life.simple.feature.onboarding.gdpr.tea.core

sealed interface GdprUiEvent : GdprEvent {

    object NextButtonClick : GdprUiEvent

    object SkipButtonClick : GdprUiEvent

    object BackButtonClick : GdprUiEvent

    data object DeclineButtonClick : GdprUiEvent

    data object Initialize : GdprUiEvent
}
