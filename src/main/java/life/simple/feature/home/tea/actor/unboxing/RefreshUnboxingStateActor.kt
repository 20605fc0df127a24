/*
 * Decides, for each refresh command, which home screen showcase to show, or whether to drop or
 * finish the unboxing flow. It reads the check-in state, lifecycle state, showcase step and banner
 * carousel carried by the command. It may move the unboxing manager or complete the showcase
 * through the repository. It emits a handled event only for commands that pass the early exits.
 */
package life.simple.feature.home.tea.actor.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.state.HomeScreenShowcaseType
import life.simple.feature.unboxing.domain.manager.Direction
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.showcase.analytics.ShowcaseCompletionType
import life.simple.repository.unboxing.LifecycleState

class RefreshUnboxingStateActor(
    private val repository: ShowcaseRepository,
    private val unboxingManager: UnboxingManager
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(cmd: Flow<HomeCommand>): Flow<HomeEvent> = cmd
        .filterIsInstance<HomeCommand.Unboxing.RefreshUnboxingState>()
        .mapLatest { command ->
            val checkInState = command.checkInState
            val showcaseStep = command.showcaseStep

            // Without a check-in state the banner step cannot be shown, so a current banner step
            // is dropped.
            if (checkInState == null) {
                if (showcaseStep is ShowcaseStep.DailyCheckInBanner) {
                    unboxingManager.move(Direction.DROP)
                }
                return@mapLatest null
            }

            // While check-in is still loading, the command produces no event.
            if (checkInState.isLoading) return@mapLatest null

            val unboxingLifecycleState = command.unboxingLifecycleState

            // Unboxing that failed or is still in its initial state produces no event.
            if (unboxingLifecycleState == LifecycleState.FAILED ||
                unboxingLifecycleState == LifecycleState.INITIAL
            ) return@mapLatest null

            var resultType: HomeScreenShowcaseType? = null

            when (showcaseStep) {
                is ShowcaseStep.DailyCheckInBanner -> {
                    // The check-in banner step only makes sense while the check-in banner is shown first
                    if (command.carouselState.homeBanners.firstOrNull() !is HomeBanner.CheckIn) {
                        unboxingManager.move(Direction.DROP)
                        return@mapLatest null
                    }

                    resultType = HomeScreenShowcaseType.BANNER
                }

                is ShowcaseStep.Workouts -> {
                    // The workouts step completes the showcase as passed, and its event carries a
                    // null type, as does any step not matched here.
                    repository.completeShowcase(ShowcaseCompletionType.PASS)
                }

                is ShowcaseStep.Streaks -> {
                    resultType = HomeScreenShowcaseType.STREAKS
                }

                else -> {}
            }

            HomeEvent.UnboxingEvent.UnboxingStateHandled(homeScreenShowcaseType = resultType)
        }.filterNotNull()
}
