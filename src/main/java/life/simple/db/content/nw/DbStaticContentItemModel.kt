/*
 * Room entity holding static content for an item in one language, keyed by dbId rather than
 * contentId. The composite model reads its model and updatedAt.
 */
package life.simple.db.content.nw

import androidx.room.Entity
import androidx.room.PrimaryKey
import life.simple.db.content.DbContentModel
import java.time.OffsetDateTime

@Entity
data class DbStaticContentItemModel(
    @PrimaryKey val dbId: String,
    val language: String,
    val contentId: String,
    val updatedAt: OffsetDateTime,
    val url: String,
    val model: DbContentModel?,
    val saveToRecent: Boolean? = true
) {

    companion object
}
