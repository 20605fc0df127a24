/*
 * Groups books under one title and an audience group for a banner.
 */
package life.simple.model.remote_config.booksbanner

data class BookBanner(
    val group: BooksBannerGroup,
    val title: String,
    val books: List<Book>
)
