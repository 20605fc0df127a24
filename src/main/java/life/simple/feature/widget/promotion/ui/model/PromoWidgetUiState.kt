/*
 * Holds the promo widget screen state together with whether skipping is allowed.
 */
package life.simple.feature.widget.promotion.ui.model

import life.simple.feature.widget.promotion.ui.compose.screen.PromoWidgetScreenState

data class PromoWidgetUiState(
    val screenState: PromoWidgetScreenState,
    val canSkip: Boolean,
)
