/*
 * One stored progress value per content item id, read and written as a Double.
 */
package life.simple.db.content

import androidx.room.ColumnInfo

data class DbContentItemProgress(

    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "progress")
    val progress: Double
)
