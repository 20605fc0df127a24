/*
 * Runs the Debug commands against the timer repository and ignores every other command. Each
 * handled command ends with UnitEvent, which the reducer treats as a no-op.
 */
package life.simple.feature.holisticprofile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.holisticprofile.repository.timer.HolisticProfileTimerRepository
import life.simple.feature.holisticprofile.tea.core.HolisticProfileCommand
import life.simple.feature.holisticprofile.tea.core.HolisticProfileEvent

class DebugActor(
  val timerRepository: HolisticProfileTimerRepository
) : Actor<HolisticProfileCommand, HolisticProfileEvent> {
  override fun act(commands: Flow<HolisticProfileCommand>): Flow<HolisticProfileEvent> {
    // With mapLatest, a new Debug command cancels the handling of the previous one if that is
    // still suspended.
    return commands.filterIsInstance<HolisticProfileCommand.Debug>()
      .mapLatest(::handleCommand)
  }

  /**
   * The when covers each Debug subtype, and the result is the same for all of them.
   */
  suspend fun handleCommand(command: HolisticProfileCommand.Debug): HolisticProfileEvent {
    when (command) {
      HolisticProfileCommand.Debug.ResetHolisticProfile -> {
        timerRepository.reset()
      }
      HolisticProfileCommand.Debug.FinishHolisticProfile -> {
        timerRepository.stopTimer()
      }
      is HolisticProfileCommand.Debug.SetTimeLeft -> {
        timerRepository.setTimeLeft()
      }
    }
    // UnitEvent only ends the flow step and does not change state.
    return HolisticProfileEvent.UnitEvent
  }
}
