/*
 * Projection row holding just an item id and its bookmark flag.
 */
package life.simple.model.db.content

class DbContentItemBookmarks(
    val id: String,
    val bookmarked: Boolean
)
