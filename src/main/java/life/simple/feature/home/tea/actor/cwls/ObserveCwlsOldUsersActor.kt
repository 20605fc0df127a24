/*
 * Maps each request to watch old-user status into a live stream of home events, built from three
 * old-user repository streams and the fasting parameters. Other command types are dropped.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.cwls.repository.CwlsOldUserRepository
import life.simple.repository.fasting.FastingRepository

class ObserveCwlsOldUsersActor(
    private val oldUserRepository: CwlsOldUserRepository,
    private val fastingRepository: FastingRepository,
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands
            .filterIsInstance<HomeCommand.Cwls.ObserveCwlsOldUsers>()
            .flatMapLatest {
                // combine waits until all four sources have emitted once, then re-emits with the
                // latest values whenever any changes. Null fasting params count as not fasting,
                // and flowOn runs this block and its sources on the IO dispatcher.
                combine(
                    oldUserRepository.getOldUserFlow(),
                    oldUserRepository.getOldUserState(),
                    oldUserRepository.getHighlightFlow(),
                    fastingRepository.observeFastingParams()
                ) { isCwlsOldUser,
                    state,
                    isCwlsOldUserMadeFirstLog,
                    fastingParams
                    ->
                    HomeEvent.CwlsOldUsersUpdated(
                        isCwlsOldUser = isCwlsOldUser,
                        isCwlsOldUserMadeFirstLog = isCwlsOldUserMadeFirstLog,
                        cwlsOldUserState = state,
                        isUserInFasting = fastingParams?.isFasting() == true
                    )
                }
                    .flowOn(Dispatchers.IO)
            }
    }
}
