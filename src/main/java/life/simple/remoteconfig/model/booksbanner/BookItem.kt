/*
 * Named url used as one value of Book.bookItemByGender.
 */
package life.simple.remoteconfig.model.booksbanner

data class BookItem(
    val name: String,
    val url: String
)
