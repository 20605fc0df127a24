/*
 * Room DAO for VideoInfoItems: blocking and suspending lookups by videoId, a Flow over the table,
 * and a bulk upsert.
 */
package life.simple.model.db.videoinfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoInfoItemDao {

    @Query("SELECT * FROM VideoInfoItems WHERE videoId=:id")
    fun byId(id: String): DbVideoInfoItemModel?

    @Query("SELECT * FROM VideoInfoItems WHERE videoId=:id")
    suspend fun singleById(id: String): DbVideoInfoItemModel?

    @Query("SELECT * FROM VideoInfoItems")
    fun observe(): Flow<DbVideoInfoItemModel?>

    /**
     * REPLACE means a row with an existing videoId is overwritten with the new progress.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceAll(model: Array<out DbVideoInfoItemModel>)
}
