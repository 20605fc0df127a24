/*
 * Effects the promo widget screen emits; the only case closes the screen.
 */
package life.simple.feature.widget.promotion.presentation.tea.core

sealed interface PromoWidgetEffect {

    data object CloseScreen : PromoWidgetEffect
}
