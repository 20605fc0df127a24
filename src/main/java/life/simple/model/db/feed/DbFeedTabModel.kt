package life.simple.model.db.feed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "FeedTabItems"
)
/**
 * Sections holds section ids in one converted column; updateTabSections overwrites the whole list.
 */
data class DbFeedTabModel(

    @PrimaryKey
    val id: String,
    val title: String,
    val sections: List<String>
)
