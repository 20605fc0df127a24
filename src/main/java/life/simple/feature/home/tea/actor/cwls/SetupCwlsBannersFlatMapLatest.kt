package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent

/**
 * For a [HomeCommand.Cwls.SetupCwlsBanners] command, emits the events of the actor's
 * observed banner flow, collected on the main dispatcher.
 */
class SetupCwlsBannersFlatMapLatest(
    private val actor: SetupCwlsBannersActor
) {

    suspend operator fun invoke(
        collector: FlowCollector<HomeEvent>,
        value: HomeCommand.Cwls.SetupCwlsBanners
    ) {

        // Running the actor's observation inside flow and flowOn moves it to the main dispatcher,
        // while the collector keeps its own context.
        val flow = flow<HomeEvent> {
            emitAll(actor.handleObserveCommand())
        }.flowOn(Dispatchers.Main)
        // Suspends until the actor's flow completes, so this call lasts as long as the
        // observation.
        collector.emitAll(flow)
    }

}
