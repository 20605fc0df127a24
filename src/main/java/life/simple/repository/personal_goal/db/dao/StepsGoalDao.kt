/*
 * Room DAO for the StepsGoal table, which keeps one row per saved goal. The newest
 * createdAtInSeconds marks the current goal, and the list read returns rows newest first.
 */
package life.simple.repository.personal_goal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import life.simple.repository.personal_goal.db.model.DbStepsGoal

@Dao
interface StepsGoalDao {

    @Query("SELECT * FROM StepsGoal ORDER BY createdAtInSeconds DESC LIMIT 1")
    suspend fun getCurrentGoal(): DbStepsGoal?

    @Query("SELECT * FROM StepsGoal ORDER BY createdAtInSeconds DESC LIMIT 1")
    fun observeGoal(): Flow<DbStepsGoal?>

    @Query("SELECT * FROM StepsGoal ORDER BY createdAtInSeconds DESC")
    suspend fun getAllGoals(): List<DbStepsGoal>

    /**
     * An insert with an existing id replaces that stored row instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGoal(goal: DbStepsGoal)

}
