/*
 * Declares the timer operations, plus a StateFlow through which callers observe the current timer
 * state.
 */
package life.simple.feature.holisticprofile.repository.timer

import kotlinx.coroutines.flow.StateFlow

interface HolisticProfileTimerRepository {
    fun startTimer()
    fun stopTimer()
    suspend fun setTimeLeft()
    fun getState(): StateFlow<DomainHolisticProfileTimerState>
    fun reset()

    companion object
}
