/*
 * Commands the promo widget screen issues: observe wording, request a glance pin.
 */
package life.simple.feature.widget.promotion.presentation.tea.core

sealed interface PromoWidgetCommand {

    data object ObserveWording : PromoWidgetCommand

    data object RequestGlancePin : PromoWidgetCommand
}
