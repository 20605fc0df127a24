/*
 * Maps tooltip next-click commands to a showcase repository write followed by an empty event, so
 * reducers get no showcase data from this actor.
 */
package life.simple.feature.home.tea.actor.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.repository.showcase.analytics.ShowcaseCompletionType

/**
 * Each "next" click on the home showcase tooltip completes the showcase as skipped.
 */
class HandleTooltipNextClickActor(
    private val repository: ShowcaseRepository,
) : Actor<HomeCommand, HomeEvent> {

    /**
     * Other commands are filtered out; repeated clicks each call completeShowcase again.
     */
    override fun transform(commandFlow: Flow<HomeCommand>): Flow<HomeEvent> = commandFlow
        .filterIsInstance<HomeCommand.Unboxing.HandleTooltipNextClick>()
        .map {
            repository.completeShowcase(ShowcaseCompletionType.SKIP)
            // An event is still returned so every click yields exactly one emission.
            HomeEvent.EmptyEvent
        }
}
