/*
 * Declares Room access to rated content rows: a batch upsert, plus a suspending lookup and a
 * blocking lookup by content id.
 */
package life.simple.model.db.ratedcontent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RatedContentItemDao {

    /**
     * A row whose contentId already exists is replaced by the new item rather than kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplaceAll(items: Array<DbRatedContentItemModel>)

    @Query("SELECT * FROM RatedContentItems WHERE contentId=:id")
    suspend fun singleById(id: String): DbRatedContentItemModel?

    @Query("SELECT * FROM RatedContentItems WHERE contentId=:id")
    fun getById(id: String): DbRatedContentItemModel?
}
