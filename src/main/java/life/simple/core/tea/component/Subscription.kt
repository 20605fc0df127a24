package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * A subscription to outside data, opened when the store starts; each value it gives is an event.
 */
interface Subscription<Event> {

    fun subscribe(): Flow<Event>

}
