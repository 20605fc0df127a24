/*
 * Lets Room store MeasurementType as its ordinal integer and read it back.
 */
package life.simple.model.db.measurement

import androidx.room.TypeConverter
import kotlin.jvm.JvmStatic

object DbMeasurementConverters {

    @TypeConverter
    @JvmStatic
    fun fromMeasurementType(type: MeasurementType): Int {
        return type.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun toMeasurementType(value: Int): MeasurementType {
        // Reordering the enum changes how stored rows are read, and an integer out of range
        // throws.
        return MeasurementType.entries[value]
    }

}
