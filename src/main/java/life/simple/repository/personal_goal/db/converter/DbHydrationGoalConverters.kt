/*
 * Room type converters that store a HydrationDailyGoalType as its integer id and turn that id back
 * into the type.
 */
package life.simple.repository.personal_goal.db.converter

import androidx.room.TypeConverter
import life.simple.repository.personal_goal.model.HydrationDailyGoalType

internal object DbHydrationGoalConverters {

    @TypeConverter
    @JvmStatic
    fun typeFromId(id: Int): HydrationDailyGoalType {
        // Any stored id that matches neither Smart's nor Manual's id decodes as Smart, so an
        // unexpected value falls back to Smart instead of throwing.
        return when (id) {
            HydrationDailyGoalType.Smart.id -> HydrationDailyGoalType.Smart
            HydrationDailyGoalType.Manual.id -> HydrationDailyGoalType.Manual
            else -> HydrationDailyGoalType.Smart
        }
    }

    // The write side of typeFromId: the stored column is the type's id.
    @TypeConverter
    @JvmStatic
    fun idFromType(type: HydrationDailyGoalType): Int = type.id

}
