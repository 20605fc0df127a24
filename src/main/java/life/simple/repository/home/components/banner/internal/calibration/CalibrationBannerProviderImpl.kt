/*
 * Builds the calibration home banner as a stream by joining the remote calibration config with the
 * user's calibration state. Each emission checks the user's day number against the configured
 * banner days. It picks either a reward footer or a progress footer, and returns null when the
 * state failed or the day is out of range. Only the observing path is supported; the one-shot
 * getter always throws.
 */
package life.simple.repository.home.components.banner.internal.calibration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import life.simple.common.util.onCatchReturn
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.calibration.utils.getCurrentCalibrationDayStep
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel.CalibrationModel.Footer.Progress
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel.CalibrationModel.Footer.Reward

internal class CalibrationBannerProviderImpl(
    private val configs: ConfigRepository,
    private val repository: CalibrationRepository
) : CalibrationBannerProvider {

    /**
     * Always throws IllegalStateException, so callers must subscribe through observe instead.
     */
    override suspend fun get(): HomeBannerModel.CalibrationModel {
        throw IllegalStateException("Calibration does not support a `get` provider. Use `observe` instead.")
    }


    override fun observe(): Flow<HomeBannerModel.CalibrationModel?> {
        // With combine, nothing is emitted until both the config flow and the calibration state
        // have emitted once; after that, a change in either one recomputes the banner.
        return configs.getConfigFlow(CalibrationConfig::class).combine(
            repository.getCalibrationState()
        ) { config, calibrationResult ->
            // A failed calibration state gives no banner for this emission.
            val calibrationData = calibrationResult.getOrNull() ?: return@combine null
            // Index of the final banner day, for example seven configured days give lastDay 6, so
            // valid day numbers run from 0 to 6.
            val lastDay = config.bannerDays.lastIndex

            val (calibrationProgress, loadingProgress) = getCurrentCalibrationDayStep(
                day = calibrationData.userCalibrationDayNumber,
                daysCount = config.bannerDays.size,
                step = calibrationData.todayCalibrationEventCount,
                weightA = config.surveyFinishedWeight,
                weightB = config.dayWeight,
                split = calibrationData.userCalibratedToday
            )

            // The reward footer is shown only on the final day once the user has calibrated; on
            // any earlier day, or before calibrating on the last one, a progress footer runs from
            // the current step to the loading step.
            val footer = if (calibrationData.userCalibratedToday && calibrationData.userCalibrationDayNumber == lastDay) {
                Reward
            } else {
                Progress(
                    from = calibrationProgress,
                    to = loadingProgress
                )
            }

            // A day number outside 0..lastDay gives no banner, for example day 7 with seven
            // configured days. The footer is still computed first but is then discarded.
            if (calibrationData.userCalibrationDayNumber in 0..lastDay) {
                HomeBannerModel.CalibrationModel(
                    dayNumber = calibrationData.userCalibrationDayNumber,
                    calibratedToday = calibrationData.userCalibratedToday,
                    footer = footer,
                    durationDays = config.bannerDays.size,
                    isD0 = calibrationData.userCalibrationDayNumber == 0 && !calibrationData.userCalibratedToday
                )
            } else {
                null
            }
        }.onCatchReturn {
            null
        }
    }

}
