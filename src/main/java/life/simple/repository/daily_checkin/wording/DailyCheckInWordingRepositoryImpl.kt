/*
 * Maps each config emitted by the check-in config repository to its wording section; the mapped
 * flow is cold, so nothing runs until it is collected.
 */
package life.simple.repository.daily_checkin.wording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.config.`object`.DailyCheckInConfigRepository
import life.simple.model.config.avo.checkin.DailyCheckInConfig

internal class DailyCheckInWordingRepositoryImpl(
    private val configRepository: DailyCheckInConfigRepository,
) : DailyCheckInWordingRepository {

    private val wording: Flow<DailyCheckInConfig.Wording> = configRepository.configFlow.map { it.wording }

}
