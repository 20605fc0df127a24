/*
 * Pairs a banner title and its books with a BooksBannerGroup value.
 */
package life.simple.remoteconfig.model.booksbanner

data class BookBanner(
    val group: BooksBannerGroup,
    val title: String,
    val books: List<Book>
)
