/*
 * Quote highlight built through its constructor: flags default to false and the likes count to 0,
 * while all other fields are required.
 */
package life.simple.api.common.model

data class ApiHighlightQuoteModel(

    val id: String,

    val text: String,

    val author: String,

    val iconImage: ApiImage,

    val backgroundImage: ApiImage,

    val canComment: Boolean = false,

    val canLike: Boolean = false,

    val canBookmark: Boolean = false,

    val theme: String,

    val startingLikesCount: Int = 0

) : ApiContentModel()
