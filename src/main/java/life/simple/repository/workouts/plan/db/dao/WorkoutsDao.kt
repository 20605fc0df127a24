/*
 * Declares the Room queries for the Workouts table, and Room generates their implementation.
 * WorkoutsConverter handles non-primitive parameters such as the rating. Workouts can be read once
 * or observed as a Flow, in both cases ordered by date, and clearAndInsert is the only method that
 * combines other calls.
 */
package life.simple.repository.workouts.plan.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.plan.db.converter.WorkoutsConverter
import life.simple.repository.workouts.plan.db.model.DbEntities
import life.simple.repository.workouts.plan.db.model.DbWorkout

/**
 * Data access for the stored workouts of the current plan (one row per planned day).
 */
@Dao
@TypeConverters(WorkoutsConverter::class)
interface WorkoutsDao {
    @Query("SELECT * FROM Workouts WHERE id = :id")
    suspend fun getWorkoutById(id: String): DbWorkout?

    @Query("UPDATE Workouts SET rating = :rating WHERE id = :id")
    suspend fun setWorkoutRating(id: String, rating: DbEntities.Rating)

    @Query("SELECT * FROM Workouts ORDER BY date")
    fun observeWorkouts(): Flow<List<DbWorkout>>

    @Query("SELECT * FROM Workouts ORDER BY date")
    suspend fun getWorkouts(): List<DbWorkout>

    /**
     * REPLACE means a workout whose key already exists overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorkouts(vararg workouts: DbWorkout)

    @Query("DELETE FROM Workouts")
    suspend fun deleteAllWorkouts()

    // Replaces all stored workouts with the given ones
    @Transaction
    suspend fun clearAndInsert(vararg workouts: DbWorkout) {
        // The delete must run before the insert, or it would also remove the new rows. A call with
        // no workouts leaves the table empty.
        deleteAllWorkouts()
        insertWorkouts(*workouts)
    }
}
