package life.simple.repository.workouts.plan.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWelcomeWorkout

@Dao
interface WelcomeWorkoutDao {

    /**
     * Inserts a welcome workout into the table.
     *
     * @param workout The [DbWelcomeWorkout] to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(workout: DbWelcomeWorkout)

    /**
     * Without ORDER BY, which row comes back when several exist is not fixed by the query.
     */
    @Query("SELECT * FROM WelcomeWorkout LIMIT 1")
    suspend fun getWelcomeWorkout(): DbWelcomeWorkout?

    /**
     * Observes the welcome workout from the table. Emits `null` if it doesn't exist.
     *
     * @return A [Flow] that emits the nullable [DbWelcomeWorkout].
     */
    @Query("SELECT * FROM WelcomeWorkout LIMIT 1")
    fun observe(): Flow<DbWelcomeWorkout?>

    /**
     * Removes every row, while clearWithSets deletes sets for only the first workout found. Sets
     * belonging to any other workout rows remain.
     */
    @Query("DELETE FROM WelcomeWorkout")
    suspend fun deleteAll()

    /**
     * Inserts a welcome workout and its associated exercise sets in a single, atomic transaction.
     *
     * @param workout The new welcome workout to insert.
     * @param sets The list of exercise sets for this workout.
     * @param exerciseSetsDao The DAO for handling the exercise sets.
     */
    @Transaction
    suspend fun insertWorkoutWithSets(
        workout: DbWelcomeWorkout,
        sets: List<DbExerciseSet>,
        exerciseSetsDao: ExerciseSetsDao
    ) {
        // The workout row is written before its sets are replaced. When exerciseSetsDao uses the
        // same database, both run inside this transaction, so a failure leaves neither changed.
        insert(workout)
        exerciseSetsDao.clearAndInsert(workoutId = workout.id, sets = sets)
    }

    /**
     * Clears the welcome workout and all its associated sets in a single, atomic transaction.
     *
     * @param exerciseSetsDao The DAO for the sets table.
     */
    @Transaction
    suspend fun clearWithSets(exerciseSetsDao: ExerciseSetsDao) {
        // We need the ID to delete the sets, so get the workout first.
        getWelcomeWorkout()?.let { workout ->
            exerciseSetsDao.deleteByWorkoutId(workout.id)
        }
        // Now delete the main workout entity.
        deleteAll()
    }
}
