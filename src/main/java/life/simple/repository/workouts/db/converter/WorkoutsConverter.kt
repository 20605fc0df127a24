/*
 * Converts workout data to and from the strings that Room stores. String lists, exercises,
 * previews, media bundles and restrictions are written as JSON by one shared Gson, and workout
 * types are read back by enum name. The readers handle bad input in different ways. Restriction
 * lists and workout types fall back to a default. The exercise, preview and media-bundle readers
 * let Gson's exceptions propagate to the caller.
 */
package life.simple.repository.workouts.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import life.simple.model.serialization.GsonFactory
import life.simple.repository.workouts.db.model.DbExerciseSet
import life.simple.repository.workouts.db.model.DbWorkout

object WorkoutsConverter {
    /**
     * Every converter uses this one instance, so values are encoded and decoded with the same Gson
     * settings.
     */
    private val gson: Gson = GsonFactory.simpleGson

    @TypeConverter
    @JvmStatic
    fun stringListToJson(value: List<String>) = gson.toJson(value)

    @TypeConverter
    @JvmStatic
    fun exerciseListToJson(value: List<DbExerciseSet.DbExercise>) = gson.toJson(value)

    @TypeConverter
    @JvmStatic
    fun previewToJson(content: DbWorkout.Preview): String = gson.toJson(content)

    @TypeConverter
    @JvmStatic
    fun mediaBundleToJson(bundle: DbWorkout.Preview.MediaBundle): String = gson.toJson(bundle)

    @TypeConverter
    @JvmStatic
    fun restrictionsToJson(restrictions: List<DbWorkout.Restriction>): String = gson.toJson(restrictions)

    // Unknown restriction names are skipped; unreadable JSON yields an empty list.
    @TypeConverter
    @JvmStatic
    fun restrictionListFromJson(value: String): List<DbWorkout.Restriction> {
        return try {
            gson.fromJson<List<String>>(
                value,
                object : TypeToken<List<String>>() {}.type
            ).mapNotNull { jsonRestriction ->
                try {
                    // Names are uppercased before lookup, so a stored name in any letter case
                    // matches the constant with the same uppercase spelling.
                    DbWorkout.Restriction.valueOf(jsonRestriction.uppercase())
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        } catch (e: Exception) {
            // Catches any failure, including malformed JSON and JSON null, which leaves the parsed
            // list null so that mapNotNull throws.
            emptyList()
        }
    }

    @TypeConverter
    @JvmStatic
    fun exerciseListFromJson(value: String): List<DbExerciseSet.DbExercise> =
        gson.fromJson(value, object : TypeToken<List<DbExerciseSet.DbExercise>>() {}.type)

    @TypeConverter
    @JvmStatic
    fun mediaBundleFromJson(bundle: String): DbWorkout.Preview.MediaBundle =
        gson.fromJson(bundle, DbWorkout.Preview.MediaBundle::class.java)

    @TypeConverter
    @JvmStatic
    fun previewFromJson(content: String): DbWorkout.Preview =
        gson.fromJson(content, DbWorkout.Preview::class.java)

    @TypeConverter
    @JvmStatic
    fun workoutTypeFromName(name: String): DbWorkout.WorkoutType {
        return try {
            // Unlike restrictions, this lookup is case-sensitive. An unknown or differently cased
            // name maps to DEFAULT.
            DbWorkout.WorkoutType.valueOf(name)
        } catch (e: IllegalArgumentException) {
            DbWorkout.WorkoutType.DEFAULT
        }
    }
}
