/*
 * Narrows a stream of home commands to the banner setup commands, emitting each match in upstream
 * order.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.feature.home.tea.core.HomeCommand

/**
 * Passes on only the [HomeCommand.Cwls.SetupCwlsBanners] commands of the upstream flow.
 */
class SetupCwlsBannersFilterFlow(
    private val flow: Flow<HomeCommand>
): Flow<HomeCommand.Cwls.SetupCwlsBanners> {

    override suspend fun collect(collector: FlowCollector<HomeCommand.Cwls.SetupCwlsBanners>) {

        flow.collect {
            // Commands of any other type are dropped without any emission.
            if (it is HomeCommand.Cwls.SetupCwlsBanners) {
                collector.emit(it)
            }
        }
    }

}
