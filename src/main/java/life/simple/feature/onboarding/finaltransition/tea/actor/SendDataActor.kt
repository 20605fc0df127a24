/*
 * Turns each SendData command into one success or error event. It builds a user model from
 * onboarding data, creates the user, logs an analytics event and marks onboarding complete. The
 * filter drops every other command type.
 */
package life.simple.feature.onboarding.finaltransition.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.analytics.OnboardingProgramPrepareEvent
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionCommand
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEvent
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionInternalEvent
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.onboarding.repository.toUserModel
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import timber.log.Timber

class SendDataActor(
  private val onboardingRepository: OnboardingRepository,
  private val userCreationRepository: UserCreationRepository,
  private val userStatusRepository: UserStatusRepository,
  private val analytics: SimpleAnalytics
) : Actor<FinalTransitionCommand, FinalTransitionEvent> {

  override fun transform(commands: Flow<FinalTransitionCommand>): Flow<FinalTransitionEvent> {
    return commands
      .filterIsInstance<FinalTransitionCommand.SendData>()
      .mapLatest { withContext(Dispatchers.IO) { handleCommand() } }
  }

  // Creates the user from the collected onboarding data; failures other than cancellation become an error event.
  private suspend fun handleCommand(): FinalTransitionEvent {
    return try {
      val userModel = onboardingRepository.toUserModel()
      userCreationRepository.createUser(userModel)
      analytics.logEvent(OnboardingProgramPrepareEvent.programPrepareEvent)
      // This runs only after createUser returns, so a failed creation never marks onboarding
      // completed.
      userStatusRepository.onOnBoardingCompleted()
      FinalTransitionInternalEvent.SendDataSuccess
    } catch (e: CancellationException) {
      // Rethrown so that a cancellation from mapLatest ends quietly instead of emitting
      // SendDataError.
      throw e
    } catch (e: Throwable) {
      Timber.e(e)
      // The caught throwable is carried inside the error event.
      FinalTransitionInternalEvent.SendDataError(e)
    }
  }
}
