/*
 * Turns each pattern command from the home command flow into a status update through the
 * interactor, then emits a success or failure event for it. Commands of any other type are
 * dropped.
 */
package life.simple.feature.home.tea.actor.avopatterns

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.home.components.banner.interactor.pattern.PatternBannerInteractor
import life.simple.repository.home.components.banner.internal.pattern.model.PatternStatus

class HandleAvoPatternsActionsActor(
    private val interactor: PatternBannerInteractor,
) : Actor<HomeCommand, HomeEvent> {

    /**
     * filterIsInstance keeps only AvoPatterns commands, so map runs once per such command and each
     * one yields exactly one event.
     */
    override fun act(flow: Flow<HomeCommand>) = flow.filterIsInstance<HomeCommand.AvoPatterns>().map { command ->
        try {
            // Commit becomes PatternCommited, skip becomes Rejected and discover becomes
            // PatternDone. The when has no else branch, so any new AvoPatterns subtype needs its
            // own branch here to compile.
            val patternStatus = when (command) {
                is HomeCommand.AvoPatterns.CommitToPattern -> PatternStatus.PatternCommited
                is HomeCommand.AvoPatterns.SkipPattern -> PatternStatus.Rejected
                is HomeCommand.AvoPatterns.DiscoverNewPatterns -> PatternStatus.PatternDone
            }

            interactor.updatePatternStatus(patternId = command.patternId(), status = patternStatus)

            HomeEvent.CarouselEvent.AvoPatternsEvent.Succeeded
        } catch (e: Throwable) {
            HomeEvent.CarouselEvent.AvoPatternsEvent.Failed
        }
    }
}
