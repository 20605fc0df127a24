/*
 * Turns each ObserveLiveActivityState command into a stream of LiveActivityStateUpdated events
 * carrying the live activity schedule stored in private shared preferences. The stored value is
 * watched through a KVStoreStateFlow, and every emitted schedule has its start times shifted by
 * the current zone offset before becoming an event.
 */
package life.simple.feature.debugpanel.main.tea.actor

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.live.LiveActivitySchedule
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ObserveLiveActivityStateActor(
    private val context: Context,
    private val dateProvider: DateProvider,
) : Actor<DebugPanelCommand, DebugPanelEvent> {
    override fun act(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow.filterIsInstance<DebugPanelCommand.ObserveLiveActivityState>()
            .flatMapLatest {
                getStatesFlow().map { DebugPanelEvent.LiveActivityStateUpdated(it) }
            }
    }

    private fun getStatesFlow(): Flow<LiveActivitySchedule?> {
        val key = "live_activity_state_key"
        val store = KVStoreFacade.createFromPreferences(
            context.getSharedPreferences("LiveActivityPreferences", Context.MODE_PRIVATE)
        )
        val serializer = LiveActivitySchedule.serializer()
        // Only the flow's emissions are used here; the lambdas supply has, remove, get and set
        // access on the same key.
        return KVStoreStateFlow(
            key,
            store.getSerializableOrNullStateFlow(key, serializer),
            { store.hasKey(key) },
            { store.remove(key) },
            { store.getSerializableOrNull(key, serializer) },
            { value: LiveActivitySchedule? ->
                if (value == null) {
                    // A null schedule removes the key instead of storing null.
                    store.remove(key)
                } else {
                    store.putSerializable(key, value, serializer)
                }
            },
        ).map {
            // Stored start times are shifted by the current zone offset.
            val duration = dateProvider.currentZonedDateTime().offset.totalSeconds.toDuration(DurationUnit.SECONDS)
            // The offset is read on every emission; at +02:00 it is 7200 seconds, moving each
            // start 7200 seconds later, while negative offsets move starts earlier.
            if (it != null) {
                LiveActivitySchedule(
                    it.mainStates.map { state -> state.copy(startTime = state.startTime.plus(duration)) },
                    it.eventStates.map { state -> state.copy(startTime = state.startTime.plus(duration)) },
                )
            } else {
                // A missing schedule passes through as null, so the event carries null.
                null
            }
        }
    }
}
