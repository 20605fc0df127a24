/*
 * Room data access for stored meal decompose results, looked up by a string id.
 */
package life.simple.repository.meal_decompose

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import life.simple.model.db.food_tracker.DbMealDecomposeResult

@Dao
interface MealDecomposeDao {

    /**
     * With REPLACE, inserting a result whose key already exists overwrites the stored row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: DbMealDecomposeResult)

    /**
     * Returns null when no row has the given id.
     */
    @Query("SELECT * FROM meal_decompose_result WHERE id = :id")
    suspend fun findById(id: String) : DbMealDecomposeResult?

    @Query("DELETE FROM meal_decompose_result")
    suspend fun deleteAll()
}
