/*
 * Holds the carousel's cards, swipe permission, tooltip flag and an optional page to scroll to.
 */
package life.simple.feature.avo.patterns.components.card.carousel

data class HomeCardCarouselState(
    val cards: List<HomeCardUIState> = emptyList(),
    val isUserScrollEnabled: Boolean = false,
    val isUnboxingTooltipEnabled: Boolean = false,
    val selectedPage: Int? = null
) {
    companion object
}
