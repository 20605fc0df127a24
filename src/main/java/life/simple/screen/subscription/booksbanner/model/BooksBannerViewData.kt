/*
 * Holds one book entry's display strings for the banner list.
 */
package life.simple.screen.subscription.booksbanner.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class BooksBannerViewData(
    val name: String,
    val imageUrl: String,
    val title: String,
    val ratingImageUrl: String,
    val ratingValue: String,
    val buttonTitle: String,
    val documentUrl: String
) : ListItem {
    /**
     * The name serves as the list item id, so entries with equal names share one id.
     */
    override val id: String
        get() = name
}
