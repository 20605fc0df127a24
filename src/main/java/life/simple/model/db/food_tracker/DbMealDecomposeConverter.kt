/*
 * Converts a meal decomposition's food-item and portion lists to and from JSON strings, so Room
 * can store each list in a single column. Each method builds a TypeToken for the concrete list
 * type so that Gson keeps the element class despite generic erasure. Each "from" method has a
 * matching "to" method for the same type, so a stored string reads back as the same kind of list.
 */
package life.simple.model.db.food_tracker

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import life.simple.model.serialization.GsonFactory

object DbMealDecomposeConverter {
    /**
     * All four converters share this Gson instance, so any adapter or naming rule it carries
     * applies the same way on write and on read.
     */
    private val gson = GsonFactory.simpleGson

    @TypeConverter
    @JvmStatic
    fun fromItemList(items: List<DbMealDecomposeResult.FoodItem>): String {
        val type = object : TypeToken<List<DbMealDecomposeResult.FoodItem>>() {}.type
        val result = gson.toJson(items, type)
        return result
    }

    @TypeConverter
    @JvmStatic
    fun fromPortionList(items: List<DbMealDecomposeResult.Portion>): String {
        val type = object : TypeToken<List<DbMealDecomposeResult.Portion>>() {}.type
        val result = gson.toJson(items, type)
        return result
    }

    @TypeConverter
    @JvmStatic
    fun toItemList(value: String): List<DbMealDecomposeResult.FoodItem> {
        val type = object : TypeToken<List<DbMealDecomposeResult.FoodItem>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun toPortionList(value: String): List<DbMealDecomposeResult.Portion> {
        val type = object : TypeToken<List<DbMealDecomposeResult.Portion>>() {}.type
        return gson.fromJson(value, type)
    }
}
