/*
 * Room entity for a fasting schedule row; FastingScheduleConverters stores the day set and start
 * time as text columns.
 */
package life.simple.model.db.fasting_plan

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.DayOfWeek
import java.time.LocalTime

@Entity(tableName = "FastingSchedule")
data class DbFastingScheduleModel(

    @PrimaryKey
    val id: String,

    val daysOfWeek: Set<DayOfWeek>,

    val isEnabled: Boolean,

    val startTime: LocalTime
)
