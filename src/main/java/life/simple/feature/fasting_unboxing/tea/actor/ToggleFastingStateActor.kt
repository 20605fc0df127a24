/*
 * Turns each ToggleFasting command into a repository write that sets fasting availability to
 * enabled. It asks the banner interactor to refresh only when the write yields an
 * available-feature state, and logs any failure. The actor emits no events back, so its only
 * effects are the write, the refresh and the log.
 */
package life.simple.feature.fasting_unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingCommand
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent
import life.simple.repository.fasting.optional.FastingAvailabilityState
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor

import timber.log.Timber

class ToggleFastingStateActor(
    private val repository: OptionalFastingRepository,
    private val bannerInteractor: CWLSBannerInteractor
) : Actor<FastingUnboxingCommand, FastingUnboxingEvent> {

    override fun act(flow: Flow<FastingUnboxingCommand>): Flow<FastingUnboxingEvent> {
        return flow
            .filterIsInstance<FastingUnboxingCommand.ToggleFasting>()
            .flatMapLatest { command ->
                handleCommand(command)
            }
    }

    private suspend fun handleCommand(
        command: FastingUnboxingCommand.ToggleFasting
    ): Flow<FastingUnboxingEvent> {
        val result = repository.put(FastingAvailabilityState.ENABLED, false)
        val optionalFastingState = result.getOrNull()
        // A failed result gives null here, so the banner refresh is skipped on failure.
        if (optionalFastingState is OptionalFastingState.FeatureAvailable) {
            bannerInteractor.requestUpdate()
        }
        result.exceptionOrNull()?.let {
            Timber.tag("ToggleFastingStateActor").e(it)
        }
        // Returning an empty flow means the command never produces a FastingUnboxingEvent.
        return emptyFlow()
    }
}
