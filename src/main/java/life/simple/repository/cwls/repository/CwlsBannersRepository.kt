/*
 * Declares how two banner states are read and written, each as a StateFlow so observers see the
 * current value and later changes. It also provides one banner time as an OffsetDateTime.
 */
package life.simple.repository.cwls.repository

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.StateFlow

import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState

interface CwlsBannersRepository {

    fun getWorkoutBannerState(): StateFlow<CwlsWorkoutBannerState>

    fun getBannerTime(): OffsetDateTime

    fun setWorkoutBannerState(workoutBannerState: CwlsWorkoutBannerState)

    fun getLogFoodBannerState(): StateFlow<CwlsLogFoodBannerState>

    fun setLogFoodBannerState(logFoodBannerState: CwlsLogFoodBannerState)

    companion object
}
