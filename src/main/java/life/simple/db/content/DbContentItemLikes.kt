/*
 * Like flag and total count for one item; the optional embedded content model reads cm_-prefixed
 * columns, which getLikesByIds never selects.
 */
package life.simple.db.content

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class DbContentItemLikes(

    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "is_liked")
    val liked: Boolean,

    @ColumnInfo(name = "total_likes")
    val totalLikes: Int,

    @Embedded("cm_")
    val contentModel: DbContentModel? = null
)
