/*
 * Room data-access interface for the config table, where rows are found by matching their name
 * column against the keys defined on ConfigDbObject. Reads come in one-shot, blocking, reactive
 * and LiveData forms, all sorted by updated_at, and the single-row forms return the first row in
 * that order.
 */
package life.simple.db.config

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.time.OffsetDateTime

@Dao
interface ConfigDao {
    /**
     * Uses Room's default conflict strategy, which aborts the insert when a key clashes.
     */
    @Insert()
    fun insert(item: DbConfigItemModel)

    @Query("SELECT * FROM config WHERE name = :key ORDER BY updated_at LIMIT 1")
    fun loadConfig(key: String): Single<ConfigDbObject>

    /**
     * Blocking read, so Room rejects it on the main thread unless that check is turned off.
     */
    @Query("SELECT * FROM config WHERE name = :key ORDER BY updated_at LIMIT 1")
    fun getConfig(key: String): ConfigDbObject

    @Query("SELECT * FROM config WHERE name = :key ORDER BY updated_at")
    fun observeConfig(key: String): Observable<ConfigDbObject>

    @Query("SELECT * FROM config WHERE name = :key ORDER BY updated_at LIMIT 1")
    fun liveConfig(key: String): LiveData<ConfigDbObject>

    @Query("SELECT updated_at FROM config WHERE name = :key ORDER BY updated_at LIMIT 1")
    fun getUpdatedAt(key: String): Single<OffsetDateTime>

    @Query("SELECT * FROM config WHERE name = :key ORDER BY updated_at")
    fun loadConfigs(key: String): Single<List<ConfigDbObject>>

    @Query("SELECT * FROM config WHERE name = :key ORDER BY updated_at")
    fun observeConfigs(key: String): Observable<List<ConfigDbObject>>

    /**
     * Removes the rows for every key, not only for one.
     */
    @Query("DELETE FROM config")
    fun clear(): Completable
}
