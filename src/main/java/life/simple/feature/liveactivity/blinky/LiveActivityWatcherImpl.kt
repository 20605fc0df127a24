/*
 * Applies new live-activity data. Missing or disabled data removes the notification and
 * reschedules. Otherwise it reschedules, computes the state, logs it, saves it and schedules it.
 */
package life.simple.feature.liveactivity.blinky

import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityNotificationBuilder

import timber.log.Timber

internal class LiveActivityWatcherImpl(
    private val calculator: StateCalculator,
    private val repository: StateRepository,
    private val scheduler: StateScheduler,
    private val notificationBuilder: LiveActivityNotificationBuilder,
) : LiveActivityWatcher {

    override suspend fun update(data: LiveActivityData?) {
        // Null and disabled data take the same path, so turning the feature off also clears the
        // visible notification.
        if (data == null || !data.isEnabled) {
            notificationBuilder.removeNotification()
            scheduler.reschedule()
        } else {
            // reschedule runs before the new state is computed, in both branches. schedule runs
            // only after saveState has stored that same state.
            scheduler.reschedule()

            val state = calculator.calculate(data)

            // Logs each milestone and each event state on its own line under one tag.
            Timber.tag(TAG).d("%s%s", "Mailstones:\n", state.mainStates.joinToString("") { "$it\n" })
            Timber.tag(TAG).d("%s%s", "Events:\n", state.eventStates.joinToString("") { "$it\n" })

            repository.saveState(state)
            scheduler.schedule(state)
        }
    }

    companion object {
        private const val TAG = "LiveActivityWatcher"
    }
}
