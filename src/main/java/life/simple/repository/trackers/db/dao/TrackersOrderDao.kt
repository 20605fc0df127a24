package life.simple.repository.trackers.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import life.simple.repository.trackers.db.model.DbTrackersOrder

@Dao
interface TrackersOrderDao {

    /**
     * Inserts the tracker order, replacing an existing one with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(order: DbTrackersOrder)

    /**
     * Room emits the whole table again after every change to it, and an empty list when nothing is
     * stored.
     */
    @Query("SELECT * FROM TrackersOrder")
    fun observeOrders(): Flow<List<DbTrackersOrder>>

    /**
     * This removes every stored order, whatever its id.
     */
    @Query("DELETE FROM TrackersOrder")
    suspend fun deleteAll()
}
