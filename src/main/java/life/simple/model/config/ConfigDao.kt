/*
 * Declares Room access to the Configs table, keyed by a string id, with blocking, suspending and
 * Flow reads of the stored config, a read of its timestamp, a replace-on-conflict insert and a
 * delete of old versions.
 */
package life.simple.model.config

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

@Dao
@Deprecated("")
interface ConfigDao {

    @Query("SELECT config FROM Configs WHERE id = :id")
    fun config(id: String): ConfigDbObject?

    @Query("SELECT config FROM Configs WHERE id = :id")
    fun configFlow(id: String): Flow<ConfigDbObject>

    @Query("SELECT config FROM Configs WHERE id = :id")
    suspend fun configSuspend(id: String): ConfigDbObject?

    @Query("SELECT config FROM Configs WHERE id = :id")
    suspend fun configTestSuspend(id: String): String?

    @Query("SELECT updatedAt FROM Configs WHERE id = :id")
    suspend fun configUpdatedAt(id: String): OffsetDateTime

    /**
     * A row whose primary key id already exists is overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateConfig(model: DbConfigItemModel)

    /**
     * Removes every row with a version strictly below currentVersion, so rows equal to it stay.
     */
    @Query("DELETE FROM Configs WHERE version < :currentVersion")
    suspend fun clearLegacyConfigs(currentVersion: Int)
}
