/*
 * Defines the single entry point that applies new live-activity data. The factory wires a
 * calculator, repository, scheduler and notification builder into the internal implementation.
 */
package life.simple.feature.liveactivity.blinky

import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.notification.LiveActivityNotificationBuilder

interface LiveActivityWatcher {

    suspend fun update(data: LiveActivityData?)

    companion object {

        fun create(
            calculator: StateCalculator,
            repository: StateRepository,
            scheduler: StateScheduler,
            builder: LiveActivityNotificationBuilder,
        ): LiveActivityWatcher = LiveActivityWatcherImpl(calculator, repository, scheduler, builder)
    }
}
