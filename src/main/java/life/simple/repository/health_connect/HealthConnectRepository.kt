package life.simple.repository.health_connect

import java.time.OffsetDateTime

import life.simple.core.util.Initializable
import life.simple.repository.health_connect_sync.HealthConnectDataSyncRepositoryImpl

interface HealthConnectRepository: Initializable {

    companion object
    interface Callback {
        fun startSyncing()
        fun stopSyncing()
    }

    fun setSource(source: String)

    fun clear()

    /**
     * Takes the concrete sync implementation type, not an interface.
     */
    fun registerSyncRepository(repository: HealthConnectDataSyncRepositoryImpl)

    fun isEnabled(): Boolean

    fun saveWeight(weight: Double, time: OffsetDateTime, clientRecordId: String)

    fun saveBodyMetric(bodyMetric: Double, time: OffsetDateTime)

    /**
     * Suspending, so callers must run inside a coroutine; only values are returned, not
     * timestamps.
     */
    suspend fun readRecords(start: OffsetDateTime, end: OffsetDateTime): List<Double>

    suspend fun readSteps(start: OffsetDateTime, end: OffsetDateTime): List<Double>

    fun saveDistance(distance: Double, time: OffsetDateTime, clientRecordId: String)

    fun saveSteps(source: String, startTime: OffsetDateTime, endTime: OffsetDateTime, steps: Int)

    fun clearSource(source: String)

    /**
     * Elements are typed as star, so the compiler does not check what kind of records are passed.
     */
    fun saveRecords(records: ArrayList<*>)

    fun deleteRecords(source: String)
}

/**
 * Note tag for entries that come from Health Connect.
 */
const val HEALTH_CONNECT_NOTE_TAG = "Health Connect"

/**
 * Log tag shared by every Health Connect debug line in this package.
 */
const val HC_DEBUG_TAG = "tag:HealthConnect"
