/*
 * Room access to stored wording configs: lookup by language either as a Single list or as one
 * nullable row, insertion, and removal of every row.
 */
package life.simple.db.wording

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface WordingConfigDao {

    /**
     * In SQLite, LIKE ignores ASCII case and treats % and _ as wildcards, so this can return
     * several rows.
     */
    @Query("SELECT * FROM DbWordingConfigModel WHERE language LIKE :language")
    fun findAllByLanguage(language: String): Single<List<DbWordingConfigModel>>

    /**
     * Blocking call that returns null when no language matches.
     */
    @Query("SELECT * FROM DbWordingConfigModel WHERE language LIKE :language LIMIT 1")
    fun findByLanguage(language: String): DbWordingConfigModel?

    @Insert
    fun insertConfigs(vararg configs: DbWordingConfigModel): Completable

    /**
     * Deletes the configs for all languages, not just one.
     */
    @Query("DELETE FROM DbWordingConfigModel")
    fun clear(): Completable

}
