/*
 * Room DAO for the ActivityGoal table, which keeps one row per saved goal. The current goal is the
 * row with the largest createdAtInSeconds, and every read returns rows newest first.
 */
package life.simple.repository.personal_goal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import life.simple.repository.personal_goal.db.model.DbActivityGoal

@Dao
interface ActivityGoalDao {

    @Query("SELECT * FROM ActivityGoal ORDER BY createdAtInSeconds DESC LIMIT 1")
    suspend fun getCurrentGoal(): DbActivityGoal?

    @Query("SELECT * FROM ActivityGoal ORDER BY createdAtInSeconds DESC LIMIT 1")
    fun observeGoal(): Flow<DbActivityGoal?>

    @Query("SELECT * FROM ActivityGoal ORDER BY createdAtInSeconds DESC")
    suspend fun getAllGoals(): List<DbActivityGoal>

    /**
     * REPLACE means that inserting a goal whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGoal(goal: DbActivityGoal)
}
