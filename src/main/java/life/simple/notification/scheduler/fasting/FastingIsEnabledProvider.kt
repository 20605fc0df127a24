/*
 * Decides whether a fasting reminder type may fire. It reads the stored reminder switches from
 * LocalNotificationPreferences and combines each per-type checkbox with the fasting master switch.
 */
package life.simple.notification.scheduler.fasting

import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationPreferences

class FastingIsEnabledProvider(
    private val preferences: LocalNotificationPreferences,
) {

    /**
     * A fasting type is enabled only when both its own reminder and the fasting reminders master
     * switch are on; every other notification type reports false.
     */
    fun isEnabled(type: SimpleLocalNotificationType): Boolean = with(preferences) {
        // Comparing with `== true` treats a null preference value as off. For example, if the
        // master value is null, every fasting type returns false.
        val isMasterEnabled: Boolean = isFastingRemindersEnabled.value == true
        when (type) {
            SimpleLocalNotificationType.FASTING_START -> {
                val isEnabled: Boolean = isFastingRemindersChecked.value == true
                isEnabled && isMasterEnabled
            }

            SimpleLocalNotificationType.FASTING_ADDITIONAL_START -> {
                val isEnabled: Boolean = isFastingAdditionalRemindersChecked.value == true
                isEnabled && isMasterEnabled
            }

            SimpleLocalNotificationType.FASTING_END -> {
                val isEnabled: Boolean = isFastingAboutEndRemindersChecked.value == true
                isEnabled && isMasterEnabled
            }

            SimpleLocalNotificationType.FASTING_ADDITIONAL_END -> {
                val isEnabled: Boolean = isFastingAdditionalAboutEndRemindersChecked.value == true
                isEnabled && isMasterEnabled
            }

            else -> false
        }
    }
}
