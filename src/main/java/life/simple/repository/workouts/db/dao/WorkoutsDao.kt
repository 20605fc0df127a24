/*
 * Room DAO for the Workouts table. It offers a Flow of one user's workouts on a date, one-off
 * reads, replacing inserts, deletes, a status update, and clearAndInsert, which replaces the whole
 * table in one transaction.
 */
package life.simple.repository.workouts.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.db.model.DbWorkout

@Dao
interface WorkoutsDao {

    /**
     * The Flow emits again whenever the Workouts table changes. The date is matched by exact
     * string equality, so it must use the stored format.
     */
    @Query("SELECT * FROM Workouts WHERE user_id = :userId AND workout_date = :date")
    fun observeWorkouts(userId: String, date: String): Flow<List<DbWorkout>>

    @Query("SELECT * FROM Workouts")
    suspend fun getAll(): Array<DbWorkout>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM Workouts WHERE workout_id = :workoutId")
    suspend fun getWorkout(workoutId: String): DbWorkout?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg workouts: DbWorkout)

    @Query("DELETE FROM Workouts WHERE workout_id = :workoutId")
    suspend fun deleteWorkout(workoutId: String)

    @Query("DELETE FROM Workouts")
    suspend fun deleteAll()

    /**
     * The table wipe and the re-insert commit or roll back together, so a failed insert leaves the
     * old rows in place.
     */
    @Transaction
    suspend fun clearAndInsert(workouts: Array<DbWorkout>) {
        deleteAll()
        insertAll(*workouts)
    }

    /**
     * An id with no matching row changes nothing and raises no error.
     */
    @Query("UPDATE Workouts SET status = :status WHERE workout_id = :workoutId")
    suspend fun updateStatus(workoutId: String, status: String)

}
