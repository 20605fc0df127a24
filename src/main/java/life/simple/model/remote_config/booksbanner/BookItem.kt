/*
 * Holds one name and URL pair, chosen by Sex inside Book.
 */
package life.simple.model.remote_config.booksbanner

data class BookItem(
    val name: String,
    val url: String
)
