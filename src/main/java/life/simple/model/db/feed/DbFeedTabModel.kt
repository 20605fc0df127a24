/*
 * Stores one feed tab per row in table tabs, with its id, title and ordered list of section ids,
 * which FeedDao.updateTabSections can rewrite.
 */
package life.simple.model.db.feed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tabs"
)
data class DbFeedTabModel(

    @PrimaryKey
    @ColumnInfo(name = "tab_id")
    val id: String,

    @ColumnInfo(name = "tab_title")
    val title: String,

    @ColumnInfo(name = "tab_sections_ids")
    val sections: List<String>
)
