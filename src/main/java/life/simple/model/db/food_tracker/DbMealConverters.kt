/*
 * Converts the food tracker's nested and enum values into column values for Room and back. Food
 * payloads, the meal interval name, the track model and the weight-tracker choice become JSON
 * through one shared Gson from GsonFactory. The client source is stored by constant name and the
 * meal type by ordinal. Every nullable pair maps null to null in both directions.
 */
package life.simple.model.db.food_tracker

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.WtChoice
import life.simple.model.serialization.GsonFactory

object DbMealConverters {

    private val gson: Gson = GsonFactory.simpleGson

    @TypeConverter
    @JvmStatic
    fun fromDbFoodData(foodData: DbFoodData?): String? =
        foodData?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toDbFoodData(value: String?): DbFoodData? =
        value?.let { gson.fromJson(it, DbFoodData::class.java) }

    @TypeConverter
    @JvmStatic
    fun fromMealIntervalName(mealIntervalName: MealIntervalName?): String? =
        mealIntervalName?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toMealIntervalName(json: String?): MealIntervalName? {
        // An empty string is treated like a missing column and yields null instead of reaching
        // Gson.
        return if (json.isNullOrEmpty()) {
            null
        } else {
            val type = object : TypeToken<MealIntervalName>() {}.type
            gson.fromJson<MealIntervalName>(json, type)
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromMealTrackModel(mealQuality: MealTrackModel?): String? =
        mealQuality?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toMealTrackModel(value: String?): MealTrackModel? =
        value?.let { gson.fromJson(it, MealTrackModel::class.java)  }

    /**
     * Stores the enum position, so reordering or inserting MealType constants changes what
     * existing rows mean.
     */
    @TypeConverter
    @JvmStatic
    fun fromMealType(mealType: MealType): Int = mealType.ordinal

    @TypeConverter
    @JvmStatic
    fun toMealType(value: Int): MealType = MealType.ofInt(value)

    @TypeConverter
    @JvmStatic
    fun fromClientSource(clientSource: ClientSource?): String? = clientSource?.name

    @TypeConverter
    @JvmStatic
    fun toClientSource(value: String?): ClientSource? = runCatching {
        value?.let { ClientSource.valueOf(it) }
    }.getOrNull()

    @TypeConverter
    @JvmStatic
    fun fromWtChoice(wtChoice: WtChoice?): String? = wtChoice?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toWtChoice(value: String?): WtChoice? {
        val wtChoice = value?.let { gson.fromJson(it, WtChoice::class.java) }

        // Keeps the parsed choice when isValid is true or the value is null. A choice whose
        // isValid is false is dropped and read back as null.
        return if (wtChoice?.isValid != false) {
            wtChoice
        } else {
            null
        }
    }
}
