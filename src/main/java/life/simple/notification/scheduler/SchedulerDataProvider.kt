/*
 * Exposes a single Flow of values; wrap returns a provider whose data is the given flow itself.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow

interface SchedulerDataProvider<T> {
    val data: Flow<T>

    companion object {

        fun <T> wrap(flow: Flow<T>): SchedulerDataProvider<T> = object : SchedulerDataProvider<T> {
            override val data = flow
        }
    }
}
