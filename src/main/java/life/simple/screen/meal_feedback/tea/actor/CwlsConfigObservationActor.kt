/*
 * Turns each GetConfig command into an ongoing stream of CwlsConfigObtained events that pair the
 * latest CwlsConfig with the latest BlinkyCwlsConfig. Other command types are dropped, and the
 * stream keeps emitting as either config changes.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class CwlsConfigObservationActor(
    private val configRepository: ConfigRepository,
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {
    override fun act(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        // transformLatest cancels the running observation when another GetConfig arrives, so only
        // one pair of config subscriptions is collected at a time.
        return flow
            .filterIsInstance<MealFeedbackCommand.CwlsCommand.GetConfig>()
            .transformLatest {
                // combine emits nothing until both flows have produced a value, then re-emits
                // whenever either changes; flowOn moves this collection onto the IO dispatcher.
                combine(
                    configRepository.getConfigFlow(CwlsConfig::class),
                    configRepository.getConfigFlow(BlinkyCwlsConfig::class),
                    ::Pair
                )
                    .mapLatest { (config, blinkyConfig) ->
                        MealFeedbackEvent.CwlsConfigObtained(config, blinkyConfig)
                    }
                    .flowOn(Dispatchers.IO)
                    .let { emitAll(it) }
            }
    }
}
