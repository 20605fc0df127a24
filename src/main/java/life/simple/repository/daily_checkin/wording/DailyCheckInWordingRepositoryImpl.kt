package life.simple.repository.daily_checkin.wording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.model.config.avo.checkin.DailyCheckInConfig

internal class DailyCheckInWordingRepositoryImpl(
    private val configRepository: ConfigRepository,
) : DailyCheckInWordingRepository {

    /**
     * Flow.map is cold, so each collector maps the latest config to its wording separately.
     */
    private val wording: Flow<DailyCheckInConfig.Wording> = configRepository.dailyCheckInConfig.map { it.wording }

}
