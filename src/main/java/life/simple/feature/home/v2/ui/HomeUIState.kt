/*
 * Bundles what the home screen shows: toolbar, carousel cards, body, unboxing state and error
 * banner, each held as its own immutable state.
 */
package life.simple.feature.home.v2.ui

import life.simple.common.ui.R
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState

data class HomeUIState(
    val toolbar: Toolbar,
    val cards: List<HomeCardUIState>,
    val body: Body,
    val unboxing: HomeUnboxingState,
    val error: HomeErrorState
) {

    companion object {
        /**
         * Preview that pairs an idle toolbar and a loading body with a visible connection error.
         */
        private val previewError = HomeUIState(
            toolbar = Toolbar.idle,
            cards = listOf(HomeCardUIState.DEFAULT),
            body = Body.loading,
            unboxing = HomeUnboxingState.instance,
            error = HomeErrorState(text = "Check connection", icon = R.drawable.ds_alert_filled, isVisible = true)
        )

        /**
         * Preview with the toolbar and body loading and the error hidden through
         * HomeErrorState.empty.
         */
        private val previewLoading = HomeUIState(
            toolbar = Toolbar.loading,
            cards = listOf(HomeCardUIState.DEFAULT),
            body = Body.loading,
            unboxing = HomeUnboxingState.instance,
            error = HomeErrorState.empty
        )
    }

}
