/*
 * Turns each request to load the holistic profile into a stream of loaded events that follows the
 * repository's profile state, so later state changes reach the caller without new commands.
 */
package life.simple.feature.holisticprofile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.holisticprofile.repository.HolisticProfileRepository
import life.simple.feature.holisticprofile.tea.core.HolisticProfileCommand
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEvent

class LoadHolisticProfileActor constructor(
    private val repository: HolisticProfileRepository,
) : Actor<HolisticProfileCommand, HolisticProfileEvent> {

    override fun act(commands: Flow<HolisticProfileCommand>): Flow<HolisticProfileEvent> {
        // transformLatest cancels the running profileState subscription whenever another load
        // command arrives, so only one collection stays active and a repeated command restarts it
        // rather than doubling events.
        return commands.filterIsInstance<HolisticProfileCommand.LoadHolisticProfile>()
            .transformLatest { command ->
                emitAll(
                    repository.profileState
                        .mapLatest { profileState ->
                            HolisticProfileEvent.HolisticProfileLoaded(profileState)
                        }
                )
            }
    }
}
