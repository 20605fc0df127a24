/*
 * Turns each ObserveKeyActivationAction command into a stream of KeyActivationHeaderObtained
 * events by combining the key-activation state with the key-activation actions config. Because of
 * transformLatest, a newer command cancels the observation started by the previous one. Only the
 * latest command's screen header type picks the header text.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.repository.key_activation.KeyActivationRepository
import timber.log.Timber

class ObserveKeyActivationActionActor(
    private val configRepository: ConfigRepository,
    private val keyActivationRepository: KeyActivationRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {
    /**
     * A failure in either source is logged by catch and ends that command's inner flow without
     * emitting an event. After that, no header events arrive until another command comes in.
     */
    override fun transform(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.ObserveKeyActivationAction>()
            .transformLatest { command ->
                emitAll(
                    combine(
                        keyActivationRepository.observeState(),
                        configRepository.getConfigFlow(KeyActivationActionsConfig::class)
                    ) { activationAction, config ->
                        val keyActivationBlinkyHeaderState = activationAction?.let {
                            // The header is built only when the repository emits a non-null state.
                            // For example, FINISH_FASTING picks headerTitleFastingEnd.
                            BlinkyHeaderState(
                                imageRes = life.simple.feature.noting_tracker.R.drawable.blinky_food,
                                text = when (command.screenHeaderType) {
                                    NotingTrackerScreenHeaderType.START_FASTING -> config.wording.meal.headerTitleFastingStart
                                    NotingTrackerScreenHeaderType.FINISH_FASTING -> config.wording.meal.headerTitleFastingEnd
                                    NotingTrackerScreenHeaderType.NONE -> config.wording.meal.headerTitleFastingRegular
                                }
                            )
                        }

                        // An event is emitted on every new value from either source once both have
                        // emitted, even when the header is null. The null header lets the receiver
                        // clear a header it showed before.
                        NotingTrackerEvent.KeyActivationHeaderObtained(
                            blinkyHeaderState = keyActivationBlinkyHeaderState
                        )
                    }.catch { Timber.e(it) }
                )
            }
    }
}
