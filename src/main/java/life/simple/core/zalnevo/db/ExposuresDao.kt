package life.simple.core.zalnevo.db

interface ExposuresDao {

    suspend fun insert(model: ExposureModel)
    /**
     * Typed as Any so each DAO can return its own entity type.
     */
    suspend fun getAll(): List<Any>
    /** Every stored exposure in the table-neutral shape, for callers that serve either table. */
    suspend fun getAllModels(): List<ExposureModel>
    suspend fun findExposure(name: String, iteration: String, variant: String): Any?
    suspend fun deleteByName(name: String)
    suspend fun deleteExposure(name: String, iteration: String, variant: String)
    suspend fun deleteAll()
}
