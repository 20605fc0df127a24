/*
 * Works out a single calibration status by pairing the latest successful calibration state with
 * the calibration config. The number of calibration days is the size of the config's banner day
 * list.
 */
package life.simple.repository.calibration.domain

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.repository.calibration.model.isInProgress
import life.simple.repository.calibration.repository.CalibrationRepository

internal class CalibrationLifecycleProviderImpl(
    private val calibrationRepository: CalibrationRepository,
    private val configRepository: ConfigRepository,
) : CalibrationLifecycleProvider {

    /**
     * Suspends until both flows have emitted, classifies the first pair, and returns that status.
     */
    suspend operator fun invoke(): CalibrationStatusResult {
        return combine(
            calibrationRepository.getCalibrationState().mapNotNull { it.getOrNull() },
            configRepository.getConfigFlow(CalibrationConfig::class)
        ) { data, config ->
            val totalCalibrationDays = config.bannerDays.size
            // A true value from the repository makes the result COMPLETED whatever the day number
            // is.
            val calibratedToday = calibrationRepository.isCalibratedToday()

            // && binds tighter than ||. So with 5 days, day 4 calibrated today is COMPLETED, and
            // so is any day when the repository reports today as calibrated.
            if (data.userCalibrationDayNumber == totalCalibrationDays - 1 && data.userCalibratedToday || calibratedToday) {
                CalibrationStatusResult.COMPLETED
            } else if (data.isInProgress(totalCalibrationDays)) {
                CalibrationStatusResult.IN_PROGRESS
            } else if (data.userCalibrationDayNumber >= totalCalibrationDays) {
                CalibrationStatusResult.FINISHED
            } else {
                CalibrationStatusResult.NOT_STARTED
            }
        }
            .first()
    }
}
