/*
 * Restarts calibration. It clears the locally stored calibration dates, counters and flags, then
 * fetches calibration data and syncs it.
 */
package life.simple.repository.calibration.domain

import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.key_value_store.feature.CalibrationKVStore

class CalibrationRelaunchUseCaseImpl(
    private val calibrationRepository: CalibrationRepository,
    private val calibrationKVStore: CalibrationKVStore
) : CalibrationRelaunchUseCase {

    /**
     * runCatching turns any thrown exception into a failed Result.
     */
    override suspend fun relaunch(): Result<Unit> = runCatching {
        calibrationKVStore.apply {
            calibrationEventUniqueDates.postValue(emptySet())
            calibrationFinishedOnce.postValue(false)
            calibrationEventsCount.postValue(0)
            userCalibrationSyncedFromServer.postValue(false)
        }
        // getOrThrow makes a failed fetch the relaunch's failure and skips the sync.
        calibrationRepository.fetchCalibrationData().getOrThrow()
        calibrationRepository.syncCalibration()
    }
}
