/*
 * Holds an item's liked flag and total like count, with optional content.
 */
package life.simple.model.db.content

data class DbContentItemLikes(
    val id: String,
    val liked: Boolean,
    val totalLikes: Int,
    val contentModel: DbContentModel?,
)
