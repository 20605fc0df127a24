/*
 * Room query interface for reading the stored fasting plan by key.
 */
package life.simple.model.db.fasting_plan

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FastingPlanDao {

    /**
     * Returns null when no row has this key.
     */
    @Query("SELECT * FROM FastingPlan WHERE dbId = :id LIMIT 1")
    suspend fun get(id: String): DbUserFastingPlanModel?

}
