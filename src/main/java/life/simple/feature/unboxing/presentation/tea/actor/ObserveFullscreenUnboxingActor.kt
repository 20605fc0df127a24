/*
 * Turns the UnboxingManager's state into navigation events, starting once an ObserveUnboxing
 * command arrives. Each state is mapped on its own: a current step with meta and Fullscreen params
 * becomes ShowStep with flattened UnboxingStepData, and any other state becomes
 * FinishUnboxingScene. flatMapLatest drops the previous state subscription when another
 * ObserveUnboxing arrives, so one observation runs at a time.
 */
package life.simple.feature.unboxing.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.repository.unboxing.UnboxingStep
import life.simple.repository.unboxing.UnboxingStepData

import timber.log.Timber

class ObserveFullscreenUnboxingActor(
    val manager: UnboxingManager
) : Actor<UnboxingCommand, UnboxingEvent> {

    override fun transform(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return flow.filterIsInstance<UnboxingCommand.ObserveUnboxing>()
            .flatMapLatest {
                manager.state.map { unboxingState ->
                    val step = unboxingState.currentStep
                    val meta = unboxingState.meta
                    val params = step?.params
                    // Example: a step with non-Fullscreen params, or a null meta, yields
                    // FinishUnboxingScene rather than ShowStep.
                    val isShowStepEvent = step != null && meta != null && params is UnboxingStep.Params.Fullscreen
                    if (isShowStepEvent) {
                        UnboxingNavigationEvent.ShowStep(
                            meta = meta!!,
                            step = UnboxingStepData(
                                id = step.id,
                                stepNumber = step.stepNumber,
                                totalSteps = meta.totalSteps,
                                params = step.params as UnboxingStep.Params.Fullscreen,
                                commands = step.commands
                            )
                        )
                    } else {
                        UnboxingNavigationEvent.FinishUnboxingScene
                    }
                }.catch {
                    Timber.e(it)
                    emit(UnboxingNavigationEvent.SkipStep)
                }
            }
            .distinctUntilChanged()
    }
}
