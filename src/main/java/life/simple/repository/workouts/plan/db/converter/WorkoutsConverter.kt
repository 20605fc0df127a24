/*
 * Converts workout fields between Kotlin values and the text that Room stores: lists and nested
 * objects go to JSON through one shared Gson, dates to ISO text, and enum names back to constants.
 * Writers and readers form pairs, such as toJsonMediaBundle with parseMediaBundle. The rating,
 * restriction and workout-type readers fall back to null, a filtered or empty list, or DEFAULT
 * instead of throwing on unexpected text.
 */
package life.simple.repository.workouts.plan.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.util.Locale
import life.simple.common.util.formatIsoDate
import life.simple.common.util.parseIsoDate
import life.simple.model.serialization.GsonFactory
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbExerciseSet

object WorkoutsConverter {

    /**
     * Every JSON writer and reader here uses this one instance, so stored text is read back under
     * the settings it was written with.
     */
    private val gson: Gson = GsonFactory.simpleGson

    // Lists / complex objects -> JSON
    @TypeConverter
    fun toJsonList(list: List<DbExerciseSet.DbExercise>): String? = gson.toJson(list)

    @TypeConverter
    fun toJsonMediaBundle(bundle: DbEntities.Preview.MediaBundle): String = gson.toJson(bundle)

    @TypeConverter
    fun toJsonPreview(preview: DbEntities.Preview): String = gson.toJson(preview)

    @TypeConverter
    fun toJsonRating(rating: DbEntities.Rating?): String? {
        // A null rating stays null, so Gson only serializes a real object.
        return rating?.let(gson::toJson)
    }

    @TypeConverter
    fun toJsonListChecked(list: List<DbEntities.Restriction>): String = gson.toJson(list)

    @TypeConverter
    fun toJsonListRaw(list: List<String>): String? = gson.toJson(list)

    @TypeConverter
    fun formatDate(date: LocalDate): String = date.formatIsoDate()

    // Strings -> Enum
    @TypeConverter
    fun toDifficultyLevel(value: String): DbEntities.DbDifficultyLevel =
        DbEntities.DbDifficultyLevel.valueOf(value)

    // JSON -> Lists / complex objects
    @TypeConverter
    fun toExerciseList(value: String?): List<DbExerciseSet.DbExercise> =
        gson.fromJson(value, object : TypeToken<List<DbExerciseSet.DbExercise>>() {}.type)

    @TypeConverter
    fun parseDate(value: String): LocalDate = parseIsoDate(value)

    @TypeConverter
    fun parseMediaBundle(value: String): DbEntities.Preview.MediaBundle =
        gson.fromJson(value, DbEntities.Preview.MediaBundle::class.java)

    @TypeConverter
    fun parsePreview(value: String): DbEntities.Preview =
        gson.fromJson(value, DbEntities.Preview::class.java)

    @TypeConverter
    fun parseRating(value: String?): DbEntities.Rating? {
        // Null, empty or whitespace-only text means no rating.
        if (value.isNullOrBlank()) return null
        // Text that Gson cannot parse also gives null instead of failing the row read.
        return runCatching { gson.fromJson(value, DbEntities.Rating::class.java) }.getOrNull()
    }

    @TypeConverter
    fun toRestrictionList(value: String): List<DbEntities.Restriction> {
        return try {
            val rawRestrictions: List<String> =
                gson.fromJson(value, object : TypeToken<List<String>>() {}.type)

            // Each name is upper-cased with Locale.ROOT before matching, so lower- or mixed-case
            // text still matches and the device locale cannot change the result.
            rawRestrictions.mapNotNull { restriction ->
                try {
                    DbEntities.Restriction.valueOf(
                        restriction.uppercase(Locale.ROOT)
                    )
                } catch (e: IllegalArgumentException) {
                    // A name with no matching constant is dropped, so the list can be shorter than
                    // the stored one.
                    null
                }
            }
        } catch (e: Exception) {
            // If the outer JSON is not a list of strings, the whole column reads as an empty list.
            emptyList()
        }
    }

    @TypeConverter
    fun parseWorkoutType(value: String): DbEntities.WorkoutType {
        return try {
            // Unlike restrictions, this match is exact and case-sensitive, and any unknown name
            // reads as DEFAULT.
            DbEntities.WorkoutType.valueOf(value)
        } catch (e: IllegalArgumentException) {
            DbEntities.WorkoutType.DEFAULT
        }
    }
}
