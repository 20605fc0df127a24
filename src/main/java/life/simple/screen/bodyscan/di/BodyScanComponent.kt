package life.simple.screen.bodyscan.di

import life.simple.screen.bodyscan.tea.BodyScanReducer
import life.simple.screen.bodyscan.tea.BodyScanViewModel
import life.simple.screen.bodyscan.tea.actor.BodyScanDataActor
import life.simple.screen.bodyscan.tea.actor.BodyScanSendWebAnalyticsActor
import life.simple.screen.bodyscan.tea.analytics.BodyScanAnalytics
import life.simple.screen.bodyscan.tea.model.BodyScanState
import life.simple.screen.bodyscan.ui.mapper.BodyScanUiStateMapper

/**
 * Exposes every dependency by delegation and builds the body scan view model from them.
 */
class BodyScanComponent(
    val dependencies: BodyScanDependencies
) : BodyScanDependencies by dependencies {

    /**
     * Each call builds a new view model with its own reducer, mapper and actors.
     */
    fun createViewModel(): BodyScanViewModel {
        val reducer = BodyScanReducer(BodyScanAnalytics(analytics))
        val actors = setOf(
            BodyScanDataActor(userModelRepository, measurementSystemRepository),
            BodyScanSendWebAnalyticsActor(gson)
        )
        return BodyScanViewModel(BodyScanState(false), actors, null, reducer, emptyList<Any>(), BodyScanUiStateMapper(), 0)
    }
}
