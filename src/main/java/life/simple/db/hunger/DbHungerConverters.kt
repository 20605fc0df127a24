/*
 * Room converters that store HungerLevel and HungerType as enum ordinals and read them back by
 * indexing values().
 */
package life.simple.db.hunger

import androidx.room.TypeConverter

import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType

object DbHungerConverters {

    @TypeConverter
    @JvmStatic
    fun toHungerLevel(value: Int): HungerLevel {
        // An int outside the range of values() throws. Reordering enum constants changes what
        // stored ints mean.
        return HungerLevel.values()[value]
    }

    @TypeConverter
    @JvmStatic
    fun toHungerType(value: Int): HungerType {
        return HungerType.values()[value]
    }

    @TypeConverter
    @JvmStatic
    fun hungerLevelToInt(value: HungerLevel): Int {
        return value.ordinal
    }

    @TypeConverter
    @JvmStatic
    fun hungerTypeToInt(value: HungerType): Int {
        return value.ordinal
    }
}
