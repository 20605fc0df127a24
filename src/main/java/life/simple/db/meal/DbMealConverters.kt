/*
 * Room converts meal columns through these functions: the meal type is stored as its enum ordinal
 * and the track model as JSON, using a Gson taken from the app component when the object first
 * loads.
 */
package life.simple.db.meal

import androidx.room.TypeConverter

import com.google.gson.Gson

import life.simple.SimpleApp
import life.simple.repository.common_food_tracker.model.MealTrackModel
import life.simple.repository.common_food_tracker.model.MealType

/**
 * Room converters for [MealType] and [MealTrackModel] values stored inside [DbMealItemModel]
 */
object DbMealConverters {

    private val gson: Gson

    init {
        gson = SimpleApp.instance.appComponent.gson
    }

    /**
     * Stored ordinals follow declaration order, so reordering MealType constants remaps saved
     * rows.
     */
    @TypeConverter
    @JvmStatic
    fun mealTypeFromOrdinal(ordinal: Int): MealType = MealType.values()[ordinal]

    @TypeConverter
    @JvmStatic
    fun mealTypeToOrdinal(mealType: MealType): Int = mealType.ordinal

    @TypeConverter
    @JvmStatic
    fun mealTrackModelToJson(model: MealTrackModel?): String? {
        return model?.run { gson.toJson(model) }
    }

    @TypeConverter
    @JvmStatic
    fun jsonToMealTrackModel(json: String?): MealTrackModel? {
        return json?.run { gson.fromJson(json, MealTrackModel::class.java) }
    }
}
