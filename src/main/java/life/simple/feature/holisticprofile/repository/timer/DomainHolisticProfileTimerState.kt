/*
 * Timer states: Finished and Running carry their millisecond timestamps, while Idle carries no
 * data.
 */
package life.simple.feature.holisticprofile.repository.timer

sealed class DomainHolisticProfileTimerState {
    data class Finished(val finishedTimestamp: Long): DomainHolisticProfileTimerState()
    data class Running(val startedTimestamp: Long): DomainHolisticProfileTimerState()
    data object Idle: DomainHolisticProfileTimerState()
}
