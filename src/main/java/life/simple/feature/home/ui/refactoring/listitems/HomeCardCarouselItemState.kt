/*
 * Wraps a HomeCardCarouselState as a single home list item whose key is a constant string, not
 * taken from the state.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardCarouselState

data class HomeCardCarouselItemState(
    val state: HomeCardCarouselState
) : LazyItemState {
    override val key: String
        get() = "AvoCardCarousel"
}
