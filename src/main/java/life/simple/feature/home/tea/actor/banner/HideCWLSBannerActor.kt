/*
 * Handles each HideCWLSBanner command by calling the interactor's hide and then emitting an empty
 * event, so the command acts only as a side effect with no data in its reply.
 */
package life.simple.feature.home.tea.actor.banner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor

class HideCWLSBannerActor(private val interactor: CWLSBannerInteractor) :
    Actor<HomeCommand, HomeEvent> {

    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        // Every other command type is filtered out, so this actor emits nothing for them.
        return flow.filterIsInstance<HomeCommand.HideCWLSBanner>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(command: HomeCommand.HideCWLSBanner): HomeEvent {
        // A failure while hiding is ignored; the empty event is emitted either way.
        runCatching {
            interactor.hide()
        }

        return HomeEvent.EmptyEvent
    }
}
