/*
 * Serializes a whole DbMealFeedback to a JSON string and back with one shared Gson, so Room can
 * store the nested feedback tree in a single column.
 */
package life.simple.repository.meal_feedback.mapper

import androidx.room.TypeConverter
import com.google.gson.Gson
import life.simple.model.serialization.GsonFactory
import life.simple.repository.meal_feedback.model.DbMealFeedbackModel.DbMealFeedback

object DbMealFeedbackConverter {

    private val gson: Gson = GsonFactory.simpleGson

    @TypeConverter
    @JvmStatic
    fun toJson(value: DbMealFeedback): String = gson.toJson(value)

    @TypeConverter
    @JvmStatic
    fun fromJson(value: String): DbMealFeedback = gson.fromJson(value, DbMealFeedback::class.java)
}
