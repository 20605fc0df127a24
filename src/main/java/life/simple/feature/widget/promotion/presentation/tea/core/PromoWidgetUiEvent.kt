/*
 * User button clicks, typed as PromoWidgetEvent so they pass through the same event handling as
 * system events.
 */
package life.simple.feature.widget.promotion.presentation.tea.core

sealed interface PromoWidgetUiEvent : PromoWidgetEvent {

    data object NextButtonClick : PromoWidgetUiEvent

    data object PreviousButtonClick : PromoWidgetUiEvent

    data object SkipButtonClick : PromoWidgetUiEvent

    data object BackButtonClick : PromoWidgetUiEvent
}
