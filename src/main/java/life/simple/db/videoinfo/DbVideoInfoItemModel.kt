/*
 * Room entity that keeps one saved progress value per video, keyed by videoId.
 */
package life.simple.db.videoinfo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DbVideoInfoItemModel(
    @PrimaryKey val videoId: String,
    val progress: Float
)
