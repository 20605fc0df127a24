/*
 * Room row storing one Float progress per videoId, the primary key.
 */
package life.simple.model.db.videoinfo

import androidx.room.Entity

@Entity(tableName = "VideoInfoItems", primaryKeys = ["videoId"])
data class DbVideoInfoItemModel(
    val videoId: String,
    val progress: Float
)
