/*
 * Room access to the ABPlatformExposures table behind the shared ExposuresDao contract. The
 * default methods convert between ExposureModel and this table's own row type, then forward to the
 * annotated queries, so callers can work with either exposure table through one interface.
 */
package life.simple.core.zalnevo.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ABPlatformExposuresDao : ExposuresDao {
    override suspend fun insert(model: ExposureModel) {
        insertPlatformExposure(
            ABPlatformExposureDBModel(model.name, model.iteration, model.variant, model.unit)
        )
    }

    /**
     * All four columns form the primary key, so inserting a row equal to a stored one replaces it
     * and leaves the table unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlatformExposure(exposure: ABPlatformExposureDBModel)

    override suspend fun getAllModels(): List<ExposureModel> =
        getAllExposures().map { ExposureModel(it.name, it.iteration, it.variant, it.unit) }

    /**
     * The lowercase table name works because SQLite matches table names without regard to case.
     */
    @Query("SELECT * FROM abplatformexposures")
    suspend fun getAllExposures(): List<ABPlatformExposureDBModel>

    // The typed queries have names of their own: a narrower return type on a suspend override is
    // no override for the Java class Room generates.
    override suspend fun getAll(): List<Any> = getAllExposures()

    /**
     * Unit is not matched here, so when several rows share name, iteration and variant, LIMIT 1
     * returns one of them in no set order.
     */
    @Query("SELECT * FROM abplatformexposures WHERE name=:name AND iteration=:iteration AND variant=:variant LIMIT 1")
    suspend fun findStoredExposure(name: String, iteration: String, variant: String): ABPlatformExposureDBModel?

    override suspend fun findExposure(name: String, iteration: String, variant: String): Any? =
        findStoredExposure(name, iteration, variant)

    @Query("DELETE FROM abplatformexposures WHERE name=:name")
    override suspend fun deleteByName(name: String)

    @Query("DELETE FROM abplatformexposures WHERE name=:name AND iteration=:iteration AND variant=:variant")
    override suspend fun deleteExposure(name: String, iteration: String, variant: String)

    @Query("DELETE FROM abplatformexposures")
    override suspend fun deleteAll()
}
