/*
 * Room converters between schedule values and text columns: day sets as comma-joined enum names,
 * times as ISO LocalTime strings. Null passes through as null both ways.
 */
package life.simple.model.db.fasting_plan

import androidx.room.TypeConverter
import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.jvm.JvmStatic

object FastingScheduleConverters {

    @JvmStatic
    @TypeConverter
    fun fromDayOfWeekSet(value: Set<DayOfWeek>?): String? {

        // For example, {MONDAY, FRIDAY} becomes "MONDAY,FRIDAY".
        return value?.joinToString(separator = ",") { dayOfWeek -> dayOfWeek.name }
    }

    @JvmStatic
    @TypeConverter
    fun fromLocalTime(value: LocalTime?): String? {

        return value?.toString()
    }

    @JvmStatic
    @TypeConverter
    fun toDayOfWeekSet(value: String?): Set<DayOfWeek>? {

        // The empty-piece filter lets an empty set round-trip. It joins to "", and splitting that
        // yields one empty piece, which is dropped. Unknown names make valueOf throw
        // IllegalArgumentException.
        return value?.split(",")?.filter { it.isNotEmpty() }?.map { dayNameStr -> DayOfWeek.valueOf(dayNameStr) }?.toSet()
    }

    @JvmStatic
    @TypeConverter
    fun toLocalTime(value: String?): LocalTime? {

        // Parses the toString form, such as "08:30" or "08:30:15", back to the same time.
        return value?.let { strValue -> LocalTime.parse(strValue) }
    }

}
