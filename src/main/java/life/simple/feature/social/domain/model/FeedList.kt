/*
 * Holds a list of feed items with a total count and nullable limit and offset.
 */
package life.simple.feature.social.domain.model

data class FeedList(
    val items: List<FeedItem>,
    val total: Int,
    val limit: Int?,
    val offset: Int?
)
