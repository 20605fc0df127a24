/*
 * Describes one row of the RatedContentItems table, which holds one rating per content id and
 * defaults to NONE.
 */
package life.simple.model.db.ratedcontent

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

import life.simple.model.db.content.RatingState

@Entity(tableName = "RatedContentItems")
data class DbRatedContentItemModel(
    @PrimaryKey
    @NonNull
    val contentId: String,
    val rating: RatingState = RatingState.NONE,
)
