/*
 * Room entity for one feed tab: its id, title and section ids.
 */
package life.simple.db.feed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbFeedTabModel(
    @PrimaryKey
    val id: String,
    val title: String,
    val sections: List<String>
)
