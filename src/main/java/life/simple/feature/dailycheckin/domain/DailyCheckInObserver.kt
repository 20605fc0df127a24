/*
 * Declares a source that emits daily check-in snapshots as a Flow, and the snapshot type itself,
 * which holds the check-in state plus optional wording, weight-goal date and user.
 */
package life.simple.feature.dailycheckin.domain

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable

import life.simple.feature.dailycheckin.domain.internal.DateSerializer
import life.simple.model.config.avo.checkin.DailyCheckInConfig
import life.simple.model.user.UserModel
import life.simple.repository.daily_checkin.DailyCheckInDomainState

interface DailyCheckInObserver {
    fun observe(): Flow<DailyCheckInModel>

    /**
     * Serializable so that CheckInStateCacheImpl can store the snapshot as JSON; LocalDate needs
     * the custom DateSerializer here.
     */
    @Serializable
    data class DailyCheckInModel(
        val checkInState: DailyCheckInDomainState,
        val wording: DailyCheckInConfig.Wording?,
        @Serializable(with = DateSerializer::class)
        val weightGoalDate: LocalDate?,
        val user: UserModel?
    )
}
