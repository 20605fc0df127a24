/*
 * Runs the exercise-sets query and maps each cursor row to a DbExerciseSet, decoding the JSON
 * columns through WorkoutsConverter. It takes ownership of the statement. The cursor and the
 * statement are both released in finally, so the statement cannot be reused after call returns.
 * Any decoding failure aborts the whole result rather than skipping the row.
 */
package life.simple.repository.workouts.db.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import life.simple.repository.workouts.db.converter.WorkoutsConverter
import life.simple.repository.workouts.db.model.DbExerciseSet
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class ExerciseSetsQueryCallable(
    private val db: RoomDatabase,
    private val statement: RoomSQLiteQuery
) :
    Callable<List<DbExerciseSet>> {
    override fun call(): List<DbExerciseSet> {
        // Reads directly from the cursor without copying it first, and passes no cancellation
        // signal at this level.
        val c = query(db, statement, false, null)
        try {
            // Columns are looked up by name once, before the loop, so the order of SELECT * does
            // not matter. A missing column throws IllegalArgumentException.
            val idIndex =
                getColumnIndexOrThrow(c, "id")
            val workoutIdIndex =
                getColumnIndexOrThrow(c, "workoutId")
            val titleIndex =
                getColumnIndexOrThrow(c, "title")
            val previewIndex =
                getColumnIndexOrThrow(c, "preview")
            val durationIndex =
                getColumnIndexOrThrow(c, "duration")
            val repeatsIndex =
                getColumnIndexOrThrow(c, "repeats")
            val finishedIndex =
                getColumnIndexOrThrow(c, "finished")
            val finishedAtIndex =
                getColumnIndexOrThrow(c, "finishedAt")
            val exercisesIndex =
                getColumnIndexOrThrow(c, "exercises")
            // Pre-sizes the list to the row count, for example 12 rows gives a capacity of 12.
            val result = ArrayList<DbExerciseSet>(c.count)
            while (c.moveToNext()) {
                val id = c.getString(idIndex)
                val workoutId = c.getString(workoutIdIndex)
                val title = c.getString(titleIndex)
                // The preview column is expected to be non-null. Malformed JSON here throws from
                // Gson and fails the whole query.
                val preview = WorkoutsConverter.mediaBundleFromJson(
                    c.getString(previewIndex)
                )
                val duration = c.getInt(durationIndex)
                val repeats = c.getInt(repeatsIndex)
                // A stored 0 reads as false, and any other integer reads as true.
                val finished = c.getInt(finishedIndex) != 0
                val finishedAt =
                    if (c.isNull(finishedAtIndex)) null else c.getString(finishedAtIndex)
                val exercisesJson =
                    if (c.isNull(exercisesIndex)) null else c.getString(exercisesIndex)
                // A NULL exercises column raises IllegalStateException for the whole list, while a
                // NULL finishedAt is simply kept as null.
                val exercises =
                    exercisesJson?.let { WorkoutsConverter.exerciseListFromJson(it) }
                        ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.repository.workouts.db.model.DbExerciseSet.DbExercise>', but it was NULL.")
                result.add(
                    DbExerciseSet(
                        id,
                        workoutId,
                        title,
                        preview,
                        duration,
                        repeats,
                        finished,
                        finishedAt,
                        exercises
                    )
                )
            }
            return result
        } finally {
            // Closes the cursor before returning the statement to Room's pool. This runs on
            // success and on exceptions alike.
            c.close()
            statement.release()
        }
    }
}
