/*
 * Builds the check-in time picker payload from remote config, saved notification settings, the
 * date source and notification permission state. Each execute call converts the configured step
 * and interval bounds into date-times on the captured day, and returns everything wrapped in a
 * Result, logging any failure.
 */
package life.simple.repository.streaks.business.use_case

import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import life.simple.common.util.date.DateProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.model.remote_config.streaks.CheckInTimePickerConfig
import life.simple.model.unboxing.domain.asDomainContentAttribute
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase
import life.simple.repository.streaks.business.domain.usecase.TimePickerPayload
import timber.log.Timber

class GetTimePickerPayloadUseCaseImpl(
    private val configRepository: ConfigRepository,
    private val dateProvider: DateProvider,
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val permissionManager: PermissionManager
) : GetTimePickerPayloadUseCase {

    /**
     * Resolved once per instance on first access, so every execute call on one instance builds its
     * times from that same first date-time.
     */
    private val currentLocalDateTime by lazy { getCurrentLocalDateTime() }

    override suspend fun execute() = runCatching {
        val timePickerConfig = configRepository.getConfig(CheckInTimePickerConfig::class)
        val notificationSettings = notificationSettingsProvider.loadSettings()
        val checkInFeatureController = notificationSettings.checkInFeature
        val checkInFeatureNotificationSettings = checkInFeatureController.time.value
        // Seconds and nanoseconds here come from the captured time, while the bounds below zero
        // them.
        val preSelectedTime = currentLocalDateTime.withHour(checkInFeatureNotificationSettings.hour)
            .withMinute(checkInFeatureNotificationSettings.minute).toLocalTime()
        // The config step is in seconds and truncated to whole minutes: 900 gives 15, and anything
        // under 60 gives 0, leaving the bounds unnarrowed.
        val timeStep = timePickerConfig.timeStep.toDuration(DurationUnit.SECONDS).toLong(DurationUnit.MINUTES).toInt()
        // includedTime values are seconds of the day, so from 21600 with a 15-minute step gives
        // 06:15. Values outside 0..86399 make ofSecondOfDay throw, which yields a failed Result.
        // cta is chosen when notifications are denied.
        timePickerConfig.run {
            // The selectable range is narrowed by one time step at each end of the included interval
            TimePickerPayload(
                title.asDomainContentAttribute,
                subtitle.asDomainContentAttribute,
                LocalTime.ofSecondOfDay(includedTime.from.toLong()).let { time ->
                    currentLocalDateTime.withHour(time.hour).withMinute(time.minute)
                        .withSecond(0).withNano(0).plusMinutes(timeStep.toLong())
                },
                LocalTime.ofSecondOfDay(includedTime.to.toLong()).let { time ->
                    currentLocalDateTime.withHour(time.hour).withMinute(time.minute)
                        .withSecond(0).withNano(0).minusMinutes(timeStep.toLong())
                },
                preSelectedTime,
                timeStep,
                dateProvider.isOnDevice(),
                if (permissionManager.isNotificationDenied()) cta else noAlertCta
            )
        }
    }.onFailure {
        Timber.e(it)
        // Rethrown after logging so coroutine cancellation propagates instead of coming back as a
        // failed Result.
        if (it is CancellationException) throw it
    }

    /**
     * Needed because the currentLocalDateTime property getter already has the JVM signature
     * getCurrentLocalDateTime().
     */
    @JvmName("readCurrentLocalDateTime")
    private fun getCurrentLocalDateTime() = dateProvider.currentLocalDateTime()
}
