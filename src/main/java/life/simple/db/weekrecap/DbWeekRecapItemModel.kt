/*
 * Room entity for one week's recap, keyed by its date string. Its metric list is stored as JSON
 * through DbWeekRecapConverters.
 */
package life.simple.db.weekrecap

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters(DbWeekRecapConverters::class)
data class DbWeekRecapItemModel(
    @PrimaryKey val date: String,
    val description: String?,
    val emoji: String?,
    val items: List<DbRecapModel>
) {
    companion object
}
