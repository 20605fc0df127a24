package life.simple.feature.calibration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.CalibrationNotification
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.repository.calibration.repository.CalibrationRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import timber.log.Timber

/**
 * Shows the in-app calibration notification for the user's current calibration day. The title is
 * the day's banner title, before or after the day's calibration; past the last banner day nothing
 * is shown, and nothing for a user without a subscription. Runs in [scope], so a call returns at
 * once.
 */
class CalibrationNotificationManagerImpl(
    private val analytics: SimpleAnalytics,
    private val configRepository: ConfigRepository,
    private val calibrationRepository: CalibrationRepository,
    private val inAppNotificationManager: InAppNotificationManager,
    private val purchaseRepository: PurchaseRepository,
    private val scope: CoroutineScope,
) : CalibrationNotificationManager {

    override fun showCalibrationNotification() {
        scope.launch {
            calibrationRepository.fetchCalibrationData()
                .onFailure { Timber.e(it) }
            val data = calibrationRepository.getCalibrationState().value.getOrNull() ?: return@launch
            val config = configRepository.getConfig(CalibrationConfig::class)
            val bannerDay = config.bannerDays.getOrNull(data.userCalibrationDayNumber) ?: return@launch
            // Calibration is a subscriber feature (its home banner is disabled for everyone else).
            if (!purchaseRepository.getPurchaseState().value.userSubscribed()) return@launch
            val title = if (data.userCalibratedToday) bannerDay.after.title else bannerDay.before.title
            inAppNotificationManager.showNotification(
                CalibrationNotification(
                    title = title,
                    userCalibratedToday = data.userCalibratedToday,
                    userCalibrationDayNumber = data.userCalibrationDayNumber,
                    todayCalibrationEventCount = data.todayCalibrationEventCount
                )
            )
        }
    }
}
