/*
 * Derives three read-only StateFlows (enabled flag, converted time, day count as Long) from one
 * calibration config StateFlow, each shared in the caller's scope and returned by its getter.
 */
package life.simple.repository.notification.settings.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import life.simple.model.remote_config.notifications.NotificationSettingsConfig
import life.simple.repository.notification.settings.fromSecondOfDay

class CalibrationFeature (
    flow: StateFlow<NotificationSettingsConfig.CalibrationConfig>,
    scope: CoroutineScope
) {

    /**
     * Lazily starts mapping at the first subscriber, then runs until the scope ends; initialValue
     * reads the current config so callers get a value before that.
     */
    private val isEnabled = flow
        .map { it.isFeatureAvailable }
        .stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = flow.value.isFeatureAvailable
        )

    private val time = flow
        .map { it.time.fromSecondOfDay() }
        .stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = flow.value.time.fromSecondOfDay()
        )

    /**
     * Widened to Long with toLong, copying the same lazy sharing.
     */
    private val days = flow
        .map { it.days.toLong() }
        .stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = flow.value.days.toLong()
        )

    fun days() = days

    fun time() = time

    fun isEnabled() = isEnabled
}
