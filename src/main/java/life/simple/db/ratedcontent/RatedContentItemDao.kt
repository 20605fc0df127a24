/*
 * Data access for RatedContentItems: read a rating by content id reactively or synchronously, and
 * write ratings that replace rows on conflict.
 */
package life.simple.db.ratedcontent

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface RatedContentItemDao {

    /**
     * Single form: emits the matching row, or errors when no row matches.
     */
    @Query(value = "SELECT * FROM RatedContentItems WHERE contentId=:contentId")
    fun getByContentId(contentId: String): Single<DbRatedContentItemModel>

    /**
     * Blocking form: returns null when no row matches.
     */
    @Query(value = "SELECT * FROM RatedContentItems WHERE contentId=:contentId")
    fun findByContentId(contentId: String): DbRatedContentItemModel?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg items: DbRatedContentItemModel): Completable

}
