/*
 * Room table row for a steps goal, with id, creation seconds, backend-sync flag and a whole-number
 * step target.
 */
package life.simple.repository.personal_goal.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "StepsGoal")
data class DbStepsGoal(
    @PrimaryKey val id: String,
    val createdAtInSeconds: Long,
    val isSynchronisedWithBackend: Boolean,
    val goalValue: Long
) : DbPersonalGoal(id = id, createdAtInSeconds = createdAtInSeconds, isSynchronisedWithBackend = isSynchronisedWithBackend)
