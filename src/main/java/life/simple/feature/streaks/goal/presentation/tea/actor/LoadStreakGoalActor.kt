/*
 * Turns screen-load commands into screen events by collecting a streak goal use case flow and
 * mapping its payload states. Only LoadStreakGoalScreen commands are handled, and transformLatest
 * cancels the previous collection when a new one arrives, so only the newest load emits. Each
 * Ready state becomes a ScreenLoaded event holding a StreakGoalDomainModel, while a Failed state
 * is turned into an exception that act catches and reports as LoadFailed.
 */
package life.simple.feature.streaks.goal.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.goal.domain.StreakGoalDomainModel
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalCommand
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalEvent
import life.simple.model.unboxing.domain.DomainContentAttribute
import life.simple.model.unboxing.domain.asDomainContentAttribute
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase

class LoadStreakGoalActor(
    private val useCase: GetStreakGoalUseCase
) : Actor<StreakGoalCommand, StreakGoalEvent> {

    override fun act(flow: Flow<StreakGoalCommand>): Flow<StreakGoalEvent> {
        // Commands of any other type are dropped here, so this actor emits nothing for them.
        return flow
            .filterIsInstance<StreakGoalCommand.LoadStreakGoalScreen>()
            .transformLatest {
                // Errors from the use case flow, including the one thrown for a Failed state, end
                // this load and are emitted as LoadFailed.
                emitAll(
                    useCase()
                        .handleCommand()
                        .onCatchReturn<StreakGoalEvent> {
                            StreakGoalEvent.LoadFailed
                        }
                )
            }
    }

    /**
     * Emits one ScreenLoaded for every Ready state, so a use case flow that emits several Ready
     * states updates the screen each time.
     */
    private fun Flow<GetStreakGoalUseCase.StreakGoalPayloadState>.handleCommand()
        : Flow<StreakGoalEvent.ScreenLoaded> {
        return transform { payloadState ->
            when (payloadState) {
                is GetStreakGoalUseCase.StreakGoalPayloadState.Failed -> {
                    // Throws IllegalStateException instead of emitting, which stops this transform
                    // and any later states from the same collection.
                    error("Failed to load streak goal: ${payloadState.error.message}")
                }

                is GetStreakGoalUseCase.StreakGoalPayloadState.Ready -> {
                    // Only the option subtitle goes through asDomainContentAttribute; the other
                    // option fields are copied unchanged.
                    val options = payloadState.step.options.map { option ->
                        StreakGoalDomainModel.Option(
                            title = option.title,
                            subtitle = option.subtitle.asDomainContentAttribute,
                            isGoalHighlighted = option.isGoalHighlighted,
                            weightGoalMultiplier = option.weightGoalMultiplier,
                            goalStreakDuration = option.goalStreakDuration
                        )
                    }
                    val domainModel = StreakGoalDomainModel(
                        title = payloadState.step.title.asDomainContentAttribute,
                        annotation = DomainContentAttribute(payloadState.step.annotation, emptyMap()),
                        cta = payloadState.step.cta,
                        options = ArrayList(options),
                        weightLossSubtitle = payloadState.step.weightLossSubtitle,
                        defaultSubtitle = payloadState.step.defaultSubtitle,
                        weightLossSubtitleHighlight = payloadState.step.weightLossSubtitleHighlight,
                        selectedStreakDuration = payloadState.selectedStreakDuration

                    )
                    val event = StreakGoalEvent.ScreenLoaded(domainModel)
                    emit(event)
                }
            }
        }
    }

}
