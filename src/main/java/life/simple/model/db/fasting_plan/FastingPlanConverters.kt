/*
 * Room type converters that turn the nested fasting plan into a Gson JSON string and back, using
 * the shared simpleGson instance.
 */
package life.simple.model.db.fasting_plan

import androidx.room.TypeConverter
import com.google.gson.Gson
import kotlin.jvm.JvmStatic
import life.simple.model.serialization.GsonFactory

object FastingPlanConverters {

    /**
     * The same instance serves both directions, so the written JSON matches what is read back.
     */
    private val gson: Gson = GsonFactory.simpleGson

    @JvmStatic
    @TypeConverter
    fun fromDbUserFastingPlanModel(value: DbUserFastingPlanModel.DbUserFastingPlan): String = gson.toJson(value)

    /**
     * Throws if the column text is not JSON that Gson can map to the plan.
     */
    @JvmStatic
    @TypeConverter
    fun toDbUserFastingPlanModel(value: String): DbUserFastingPlanModel.DbUserFastingPlan = gson.fromJson(value, DbUserFastingPlanModel.DbUserFastingPlan::class.java)

}
