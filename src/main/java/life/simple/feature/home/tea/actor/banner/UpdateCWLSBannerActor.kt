/*
 * Turns each UpdateCWLSBanner command in the home command stream into an update request on the
 * banner interactor, then emits an empty event whether the request returned or threw. Other
 * command types are dropped by this actor.
 */
package life.simple.feature.home.tea.actor.banner

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor

class UpdateCWLSBannerActor(
    private val interactor: CWLSBannerInteractor
) : Actor<HomeCommand, HomeEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        // The filter passes only banner-update commands, and each one is mapped to exactly one
        // event through handleCommand.
        return flow.filterIsInstance<HomeCommand.UpdateCWLSBanner>().mapLatest { handleCommand(it) }
    }

    private fun handleCommand(command: HomeCommand.UpdateCWLSBanner): HomeEvent {
        // Failures are ignored; the command always yields an empty event
        runCatching {
            // Because runCatching swallows any exception here, a failed request does not end the
            // event flow this actor returns.
            interactor.requestUpdate()
        }

        return HomeEvent.EmptyEvent
    }
}
