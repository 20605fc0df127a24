package life.simple.model.db.fasting_plan

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface FastingScheduleDao {

    /** A row with the same id is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(schedule: DbFastingScheduleModel)

    @Update
    suspend fun update(schedule: DbFastingScheduleModel)

    /** Null when no row has this id. */
    @Query("SELECT * FROM FastingSchedule WHERE id = :id")
    suspend fun getById(id: String): DbFastingScheduleModel?

    @Query("DELETE FROM FastingSchedule WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * Deletes, updates and inserts in one transaction, so either the whole batch is committed or
     * none of it is.
     */
    @Transaction
    suspend fun applyBatch(
        deletions: List<String>,
        updates: List<DbFastingScheduleModel>,
        additions: List<DbFastingScheduleModel>,
    ) {
        deletions.forEach { deleteById(it) }
        updates.forEach { update(it) }
        additions.forEach { insert(it) }
    }

    @Query("SELECT * FROM FastingSchedule")
    suspend fun getAll(): List<DbFastingScheduleModel>

    /** Emits again whenever the FastingSchedule table changes. */
    @Query("SELECT * FROM FastingSchedule")
    fun getAllFlow(): Flow<List<DbFastingScheduleModel>>
}
