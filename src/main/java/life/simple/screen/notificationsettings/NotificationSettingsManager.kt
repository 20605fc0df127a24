/*
 * Keeps local notification preferences in step with remote configuration for as long as the
 * collections run. Construction starts two coroutines on the main scope. The first passes each
 * emitted default-values config to applyDefaultValues. The second merges twelve remote
 * notification elements into one NotificationSettingsRemote and passes it to applyRemoteSettings.
 * Upstream work in both is shifted to the IO dispatcher, and the scopes are not stored, so nothing
 * here cancels them.
 */
package life.simple.screen.notificationsettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import life.simple.common.util.combine
import life.simple.config.ConfigRepository
import life.simple.core.util.Initializable
import life.simple.model.remote_config.notificationsettings.NotificationSettingsDefaultValuesConfig
import life.simple.model.remote_config.notifications.NotificationSettingsRemote
import life.simple.repository.preferences.feature.LocalNotificationPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

/**
 * Declares no overrides of Initializable here, so constructing an instance is enough to start
 * syncing.
 */
class NotificationSettingsManager(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val localNotificationPreferences: LocalNotificationPreferences,
    private val configRepository: ConfigRepository
) : Initializable {

    init {
        // Keep local notification preferences in sync with the remote defaults and enabled flags
        MainScope().launch {
            // Each new config emission reapplies the defaults, so later remote changes overwrite
            // earlier ones; flowOn moves only the config loading to IO, and applyDefaultValues
            // still runs on the main thread.
            configRepository.getConfigFlow(NotificationSettingsDefaultValuesConfig::class)
                .flowOn(Dispatchers.IO)
                .collect { defaultValuesConfig ->
                    localNotificationPreferences.applyDefaultValues(defaultValuesConfig)
                }
        }
        // A separate coroutine is needed because collect suspends for as long as its flow lives,
        // so placing both collections in one coroutine would keep the second from ever starting.
        MainScope().launch {
            // distinctUntilChanged drops a merged value equal to the previous one, so an element
            // that re-emits unchanged does not trigger applyRemoteSettings again.
            combine(
                remoteConfigElements.mealReminderNotification.asFlow(),
                remoteConfigElements.waterReminderNotification.asFlow(),
                remoteConfigElements.proteinsNotification.asFlow(),
                remoteConfigElements.waterIntakeNotification.asFlow(),
                remoteConfigElements.measurementsNotification.asFlow(),
                remoteConfigElements.intermittentFastingNotification.asFlow(),
                remoteConfigElements.workoutNotification.asFlow(),
                remoteConfigElements.appReviewNotification.asFlow(),
                remoteConfigElements.onboardingReminderNotification.asFlow(),
                remoteConfigElements.sleepReminderNotification.asFlow(),
                remoteConfigElements.fastingReminders.asFlow(),
                remoteConfigElements.mealPlannerReminderNotification.asFlow(),
            ) { mealReminder, waterReminder, proteins, waterIntake, measurements, intermittentFasting,
                workout, appReview, onboardingReminder, sleepReminder, fastingReminders, mealPlannerReminder ->
                NotificationSettingsRemote(
                    mealReminder,
                    waterReminder,
                    proteins,
                    waterIntake,
                    measurements,
                    intermittentFasting,
                    workout,
                    appReview,
                    onboardingReminder,
                    sleepReminder,
                    fastingReminders,
                    mealPlannerReminder,
                )
            }.distinctUntilChanged()
                .flowOn(Dispatchers.IO)
                .collect(localNotificationPreferences::applyRemoteSettings)
        }
    }
}
