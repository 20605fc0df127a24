/*
 * Forwards every value the banner interactor observes as a CarouselStateChanged event, starting
 * once an ObserveHomeCarousel command arrives.
 */
package life.simple.feature.home.tea.actor.banner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.home.components.banner.interactor.all.HomeBannersInteractor

class ObserveHomeCarouselActor(
    private val interactor: HomeBannersInteractor
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow.filterIsInstance<HomeCommand.ObserveHomeCarousel>()
            .transformLatest { command -> emitAll(handleCommand(command)) }
    }

    private fun handleCommand(command: HomeCommand.ObserveHomeCarousel): Flow<HomeEvent> =
        interactor.observe().map(HomeEvent.CarouselEvent::CarouselStateChanged).distinctUntilChanged()
}
