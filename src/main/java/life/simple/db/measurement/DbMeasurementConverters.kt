/*
 * Room converters that store a MeasurementType as its enum ordinal.
 */
package life.simple.db.measurement

import androidx.room.TypeConverter

object DbMeasurementConverters {

    @TypeConverter
    @JvmStatic
    fun measurementTypeToInt(type: MeasurementType): Int {
        return type.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun intToMeasurementType(type: Int): MeasurementType {
        // Reordering the enum constants remaps rows already stored, and an out-of-range int
        // throws.
        return MeasurementType.values()[type]
    }
}
