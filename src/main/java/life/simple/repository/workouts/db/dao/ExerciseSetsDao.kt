/*
 * Room DAO for the exercise sets of a workout. It reads, inserts, deletes and replaces a workout's
 * sets, and clearAndInsert swaps them as one unit.
 */
package life.simple.repository.workouts.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import life.simple.repository.workouts.db.model.DbExerciseSet

@Dao
interface ExerciseSetsDao {

    @Query("SELECT * FROM ExerciseSets WHERE workoutId = :workoutId")
    suspend fun getExerciseSets(workoutId: String): List<DbExerciseSet>

    /**
     * A row with the same primary key is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sets: List<DbExerciseSet>)

    @Query("DELETE FROM ExerciseSets WHERE workoutId = :workoutId")
    suspend fun deleteExerciseSets(workoutId: String)

    /**
     * Deleting and inserting in one transaction means that if the insert fails, the deletion is
     * rolled back too.
     */
    @Transaction
    suspend fun clearAndInsert(workoutId: String, sets: List<DbExerciseSet>) {
        deleteExerciseSets(workoutId)
        insertAll(sets)
    }
}
