/*
 * Room entity for one activity row in i_activity, keyed by id. The answers list needs a converter
 * such as DbActivityConverters to fit in a single column.
 */
package life.simple.db.activity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.time.OffsetDateTime

@Entity(tableName = "i_activity")
@TypeConverters
data class DbActivityModel(
    @PrimaryKey
    val id: String,
    val date: OffsetDateTime,
    val durationInSeconds: Double,
    val note: String?,
    val answers: List<DbActivityAnswerModel>,
    val synchronizedWithServer: Boolean,
    val removed: Boolean
) {
    /**
     * An empty companion object that gives companion extension functions a place to attach.
     */
    companion object;
}
