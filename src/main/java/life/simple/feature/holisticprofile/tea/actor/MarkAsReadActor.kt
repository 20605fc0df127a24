/*
 * Handles mark-as-read commands. It keeps only MarkAsRead from the command stream, records in the
 * key-value store that the user has seen the profile, and answers with UnitEvent, so the store
 * write runs inside the actor's flow.
 */
package life.simple.feature.holisticprofile.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.holisticprofile.tea.core.HolisticProfileCommand
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEvent
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore

class MarkAsReadActor(
    private val kvStore: HolisticProfileKVStore
) : Actor<HolisticProfileCommand, HolisticProfileEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(inputFlow: Flow<HolisticProfileCommand>): Flow<HolisticProfileEvent> {
        // Commands of any other type are dropped by this actor and yield no event.
        return inputFlow.filterIsInstance<HolisticProfileCommand.MarkAsRead>().mapLatest(::handleCommand)
    }

    /**
     * The store write is synchronous. The returned UnitEvent carries no data and only signals that
     * the command was handled.
     */
    private fun handleCommand(command: HolisticProfileCommand.MarkAsRead): HolisticProfileEvent {
        kvStore.markUserHasSeenProfile()
        return HolisticProfileEvent.UnitEvent
    }

}
