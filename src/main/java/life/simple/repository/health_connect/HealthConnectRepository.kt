/*
 * Declares the contract for syncing weight, hydration and exercise data with Health Connect.
 * Writes, updates and deletes are non-suspending calls, while the two time-range reads suspend.
 * Hydration has its own enable switch and enabled check, and sync activity is reported through the
 * single registered Callback.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import java.time.OffsetDateTime

import life.simple.core.util.Initializable
import life.simple.repository.health_connect.model.HealthConnectMeasurementModel

interface HealthConnectRepository: Initializable {

    companion object
    /**
     * Receives start and stop notifications of syncing; setCallback keeps only the latest one.
     */
    interface Callback {
        fun startSyncing()
        fun stopSyncing()
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun setCallback(callback: HealthConnectRepository.Callback)

    fun writeWeightInput(weight: Double, time: OffsetDateTime, id: String)

    fun writeWeightInputs(records: List<HealthConnectMeasurementModel>)

    /**
     * Deletion takes only the id, so that string is the sole key for picking the weight record.
     */
    fun deleteWeightInput(id: String)

    fun writeHydrationInput(amountInMl: Double, time: OffsetDateTime, id: String)

    /**
     * Keyed by a tracker session id rather than by the id parameter that writeHydrationInput
     * takes.
     */
    fun deleteHydrationInput(trackerSessionId: String)

    /**
     * Takes no id, so the record to update cannot be chosen by id.
     */
    fun updateHydrationInput(amountInMl: Double, time: OffsetDateTime)

    fun writeExerciseSession(id: String, startTime: OffsetDateTime, endTime: OffsetDateTime, exerciseType: Int, notes: String)

    fun deleteExerciseSession(id: String)

    /**
     * Null when read permission is missing or the read failed.
     */
    suspend fun readHydrationInputs(startTime: OffsetDateTime, endTime: OffsetDateTime): List<HydrationRecord>?

    suspend fun readExerciseSessions(startTime: OffsetDateTime, endTime: OffsetDateTime): List<ExerciseSessionRecord>?

    fun enableHydration()

    fun isHydrationEnabled(): Boolean
}

const val HEALTH_CONNECT_NOTE_TAG = "Health Connect"

const val HC_DEBUG_TAG = "tag:HealthConnect"
