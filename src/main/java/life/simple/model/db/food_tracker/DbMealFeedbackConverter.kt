/*
 * Stores a meal feedback as one JSON string column and parses it back with the shared Gson; both
 * directions are non-null.
 */
package life.simple.model.db.food_tracker

import androidx.room.TypeConverter
import com.google.gson.Gson

import life.simple.model.serialization.GsonFactory

object DbMealFeedbackConverter {

    private val gson: Gson = GsonFactory.simpleGson

    @TypeConverter
    @JvmStatic
    fun fromDbMealFeedback(value: MealFeedback): String = gson.toJson(value)

    @TypeConverter
    @JvmStatic
    fun toDbMealFeedback(value: String): MealFeedback = gson.fromJson(value, MealFeedback::class.java)
}
