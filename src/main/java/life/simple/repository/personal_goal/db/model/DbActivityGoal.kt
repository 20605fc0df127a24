/*
 * Room table row for an activity goal, with its primary key, backend-sync flag, creation time in
 * seconds and a whole-number target.
 */
package life.simple.repository.personal_goal.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ActivityGoal")
data class DbActivityGoal(
    @PrimaryKey val id: String,
    val isSynchronisedWithBackend: Boolean,
    val createdAtInSeconds: Long,
    val goalValue: Long
) : DbPersonalGoal(id = id, createdAtInSeconds = createdAtInSeconds, isSynchronisedWithBackend = isSynchronisedWithBackend)
