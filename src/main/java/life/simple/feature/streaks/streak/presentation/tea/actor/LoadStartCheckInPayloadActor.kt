/*
 * Answers each start check-in payload request with events carrying the daily check-in message from
 * the config flow, emitting again whenever that config changes.
 */
package life.simple.feature.streaks.streak.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEvent
import life.simple.model.config.avo.checkin.DailyCheckInConfig

class LoadStartCheckInPayloadActor(
    private val configRepository: ConfigRepository
) : Actor<StreaksCommand, StreaksEvent> {
    override fun act(flow: Flow<StreaksCommand>): Flow<StreaksEvent> {
        return flow.filterIsInstance<StreaksCommand.LoadStartCheckInPayload>()
            .transformLatest {
                emitAll(
                    configRepository.getConfigFlow(DailyCheckInConfig::class)
                        .mapLatest {
                            StreaksEvent.StartCheckInPayloadLoaded(
                                message = it.wording.messages.checkIn
                            )
                        }
                )
            }
    }
}
