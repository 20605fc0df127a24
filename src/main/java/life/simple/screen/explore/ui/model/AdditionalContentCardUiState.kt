/*
 * Carousel card data. Its id hashes title, subtitle and deeplink only, so changing the image or
 * button title keeps the id.
 */
package life.simple.screen.explore.ui.model

data class AdditionalContentCardUiState(
    val title: String,
    val image: String,
    val deeplink: String?,
    val subtitle: String?,
    val buttonTitle: String?
) : ThisWeekCarouselItem {
    override val id: Id
        get() = Id.Regular(
            key = "$title$subtitle$deeplink".hashCode().toString()
        )
}
