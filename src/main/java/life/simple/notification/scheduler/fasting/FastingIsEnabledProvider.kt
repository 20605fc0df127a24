package life.simple.notification.scheduler.fasting

import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationPreferences

class FastingIsEnabledProvider(
    private val preferences: LocalNotificationPreferences,
) {

    /**
     * A fasting type is enabled only when both its own preference and lastDismissedTime are true;
     * every other notification type reports false.
     */
    fun isEnabled(type: SimpleLocalNotificationType): Boolean = with(preferences) {
        // Read once and applied to all four fasting types.
        val isDismissed: Boolean = lastDismissedTime.get()
        return when (type) {
            SimpleLocalNotificationType.FASTING_START -> {
                val isEnabled: Boolean = weeklySummary.get()
                isEnabled && isDismissed
            }

            SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> {
                val isEnabled: Boolean = waterReminder.get()
                isEnabled && isDismissed
            }

            SimpleLocalNotificationType.FASTING_END -> {
                val isEnabled: Boolean = previewEnabled.get()
                isEnabled && isDismissed
            }

            SimpleLocalNotificationType.FASTING_ADDITIONAL_END -> {
                val isEnabled: Boolean = mealReminder.get()
                isEnabled && isDismissed
            }

            else -> false
        }
    }
}
