/*
 * Turns debug panel commands into Blinky debug events. Each ObserveBlinkyDebugInfo command starts
 * watching the lifecycle state together with the stored can-be-dead timestamp. A
 * BlinkyDebugInfoLoaded event is emitted whenever either of them changes. Other commands are
 * ignored.
 */
package life.simple.feature.debugpanel.main.tea.actor

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.common.util.startWith
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.repository.UserRepository

class ObserveBlinkyDebugInfoActor(
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val appKVStore: AppKVStore,
    private val dateProvider: DateProvider,
    private val userRepository: UserRepository,
) : Actor<DebugPanelCommand, DebugPanelEvent> {

    /**
     * flatMapLatest cancels the running observation when a new command arrives, so only one is
     * ever active.
     */
    override fun act(flow: Flow<DebugPanelCommand>): Flow<DebugPanelEvent> {
        return flow.filterIsInstance<DebugPanelCommand.ObserveBlinkyDebugInfo>()
            .flatMapLatest {
                // The user state is only read when an event is built, so a change to the user
                // alone emits nothing. A malformed stored string makes OffsetDateTime.parse throw,
                // which ends the flow.
                blinkyLifecycleRepository
                    .observe()
                    .combine(
                        appKVStore
                            .blinkyCanBeDeadTimestamp
                            .startWith(appKVStore.blinkyCanBeDeadTimestamp.value)
                            .map { it?.let { OffsetDateTime.parse(it) } }
                    ) { state, blinkyCanBeDeadTimestamp ->
                        DebugPanelEvent.BlinkyDebugInfoLoaded(
                            state,
                            blinkyCanBeDeadTimestamp,
                            // True when the timestamp falls on tomorrow's date
                            blinkyCanBeDeadTimestamp?.let {
                                // Each side is cut to its own local date. If today is day 10, a
                                // timestamp on day 11 gives true and one on day 12 gives false. A
                                // null timestamp gives null.
                                it.toLocalDate() == dateProvider.currentOffsetDateTime().plusDays(1).toLocalDate()
                            },
                            userRepository.userStateFlow.value
                        )
                    }
            }
    }
}
