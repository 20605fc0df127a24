/*
 * Contract for loading, syncing, reading and clearing calibration data. Fetch and sync report
 * failure through a Result instead of throwing.
 */
package life.simple.repository.calibration.repository

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.repository.calibration.model.UserCalibrationData

interface CalibrationRepository {

    suspend fun fetchCalibrationData(): Result<Unit>

    suspend fun syncCalibration(): Result<Unit>

    /**
     * Each value is a Result, so a consumer sees load failures and can skip them.
     */
    fun getCalibrationState(): MutableStateFlow<Result<UserCalibrationData>>

    fun isCalibratedToday(): Boolean

    fun clearCalibration()

    fun saveCalibratedDays(calibratedEventIds: IntArray, calibratedToday: Boolean)

    companion object
}
