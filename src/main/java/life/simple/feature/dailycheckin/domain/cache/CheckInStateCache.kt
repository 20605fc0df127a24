/*
 * Contract for storing one check-in snapshot and reading it back; the read may return null.
 */
package life.simple.feature.dailycheckin.domain.cache

import life.simple.feature.dailycheckin.domain.DailyCheckInObserver

interface CheckInStateCache {

    fun getCheckInModel(): DailyCheckInObserver.DailyCheckInModel?

    fun saveCheckInModel(state: DailyCheckInObserver.DailyCheckInModel)
}
