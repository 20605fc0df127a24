/*
 * Room table row for a daily hydration goal, storing its target as a Float. It also stores the
 * selected hydration goal type, which the DbHydrationGoalConverters type converters map to and
 * from a column value.
 */
package life.simple.repository.personal_goal.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.repository.personal_goal.db.converter.DbHydrationGoalConverters

import life.simple.repository.personal_goal.model.HydrationDailyGoalType

@Entity(tableName = "HydrationGoal")
@TypeConverters(DbHydrationGoalConverters::class)
data class DbHydrationGoal(
    @PrimaryKey val id: String,
    val createdAtInSeconds: Long,
    val isSynchronisedWithBackend: Boolean,
    val goalValue: Float,
    val selectedHydrationGoalType: HydrationDailyGoalType
) : DbPersonalGoal(id = id, createdAtInSeconds = createdAtInSeconds, isSynchronisedWithBackend = isSynchronisedWithBackend)
