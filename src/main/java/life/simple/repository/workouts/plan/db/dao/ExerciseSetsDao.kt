package life.simple.repository.workouts.plan.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.plan.db.model.DbExerciseSet

@Dao
interface ExerciseSetsDao {

    /**
     * Atomically replaces all exercise sets for a given [workoutId].
     * First deletes all existing sets associated with this workout,
     * then inserts the new [sets].
     *
     * @param workoutId The ID of the parent workout.
     * @param sets The new list of exercise sets to insert.
     */
    @Transaction
    suspend fun clearAndInsert(workoutId: String, sets: List<DbExerciseSet>) {
        // Delete must run before insert. REPLACE only overwrites rows with a conflicting key, so
        // without the delete, sets no longer in the list would survive. Both steps run in one
        // transaction, so readers never see the workout with no sets.
        deleteByWorkoutId(workoutId)
        insertAll(sets)
    }

    /**
     * A row whose key already exists is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sets: List<DbExerciseSet>)

    @Query("SELECT * FROM ExerciseSets WHERE workoutId = :workoutId")
    suspend fun queryByWorkoutId(workoutId: String): List<DbExerciseSet>

    @Query("DELETE FROM ExerciseSets WHERE workoutId = :workoutId")
    suspend fun deleteByWorkoutId(workoutId: String)

    @Query("SELECT * FROM ExerciseSets WHERE workoutId = :workoutId")
    fun observeSets(workoutId: String): Flow<List<DbExerciseSet>>
}
