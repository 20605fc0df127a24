/*
 * Row shape for observeBookmarks: an item id with its bookmark flag.
 */
package life.simple.db.content

import androidx.room.ColumnInfo

class DbContentItemBookmarks(

    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "is_bookmarked")
    val bookmarked: Boolean
)
