/*
 * Room table RatedContentItems storing one rating per content id; contentId is the primary key, so
 * each content has at most one row.
 */
package life.simple.db.ratedcontent

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.db.content.RatingState

@Entity(tableName = "RatedContentItems")
@TypeConverters(DbRatedContentConverters::class)
data class DbRatedContentItemModel(
    @PrimaryKey val contentId: String,
    val rating: RatingState
)
