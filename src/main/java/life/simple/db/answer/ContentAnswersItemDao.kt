/*
 * Room access to the content_answers table, keyed by contentId, with reads and writes returned as
 * RxJava types.
 */
package life.simple.db.answer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface ContentAnswersItemDao {

    /**
     * Room re-emits this query whenever the table changes, so subscribers see later inserts.
     */
    @Query("SELECT  * FROM  content_answers WHERE contentId = :id")
    fun observeById(id: String): Observable<DbContentAnswerModel>

    @Query("SELECT  * FROM  content_answers WHERE contentId = :contentId")
    fun findById(contentId: String): Single<DbContentAnswerModel?>

    /**
     * REPLACE overwrites the row with the same contentId, so a repeat insert acts as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: DbContentAnswerModel): Completable

    @Query("SELECT  * FROM  content_answers")
    fun getAll(): Single<List<DbContentAnswerModel>>
}
