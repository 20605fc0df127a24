/*
 * Room DAO for the HydrationGoal table, which keeps one row per saved goal. Reads take the row
 * with the largest createdAtInSeconds as current, and getGoalById returns the goal in force at a
 * given time. The goal type is stored through DbHydrationGoalConverters.
 */
package life.simple.repository.personal_goal.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import life.simple.repository.personal_goal.db.model.DbHydrationGoal

@Dao
interface HydrationGoalDao {

    /**
     * If two rows share the newest createdAtInSeconds, the query does not fix which of them is
     * returned.
     */
    @Query("SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC LIMIT 1")
    suspend fun getCurrentGoal(): DbHydrationGoal?

    @Query("SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC LIMIT 1")
    fun observeGoal(): Flow<DbHydrationGoal?>

    @Query("SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC")
    suspend fun getAllGoals(): List<DbHydrationGoal>

    /**
     * This runs the same query as getCurrentGoal, so both methods return the same row.
     */
    @Query("SELECT * FROM HydrationGoal ORDER BY createdAtInSeconds DESC LIMIT 1")
    suspend fun getLatestGoal(): DbHydrationGoal?

    /**
     * The newest goal set at or before the given epoch second (callers pass a time, not the row's
     * text id).
     */
    @Query("SELECT * FROM HydrationGoal WHERE createdAtInSeconds <= :id ORDER BY createdAtInSeconds DESC LIMIT 1")
    suspend fun getGoalById(id: Long): DbHydrationGoal?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGoal(goal: DbHydrationGoal)

}
