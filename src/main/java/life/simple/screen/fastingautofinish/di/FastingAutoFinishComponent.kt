package life.simple.screen.fastingautofinish.di

import life.simple.screen.fastingautofinish.tea.FastingAutoFinishReducer
import life.simple.screen.fastingautofinish.tea.FastingAutoFinishViewModel
import life.simple.screen.fastingautofinish.tea.actor.FinishFastingActor
import life.simple.screen.fastingautofinish.tea.analytics.FastingAutoFinishAnalytics
import life.simple.screen.fastingautofinish.tea.core.FastingAutoFinishUiEvent
import life.simple.screen.fastingautofinish.tea.model.FastingAutoFinishState

/**
 * Exposes every dependency method by delegating it to the supplied dependencies object, and builds
 * the dialog's view model from them.
 */
class FastingAutoFinishComponent(
    @JvmField val dependencies: FastingAutoFinishDependencies
): FastingAutoFinishDependencies by dependencies {

    /**
     * A new view model on every read. FinishFastingActor is the only actor; the view model starts
     * from an open state with Initialize as its one initial event, and has no UI state mapper.
     */
    val viewModel: FastingAutoFinishViewModel
        get() = FastingAutoFinishViewModel(
            FastingAutoFinishState(false),
            setOf(FinishFastingActor(trackingActionsDelegate)),
            null,
            FastingAutoFinishReducer(FastingAutoFinishAnalytics(analytics)),
            listOf(FastingAutoFinishUiEvent.Initialize),
            null,
            0
        )
}
