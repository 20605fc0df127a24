/*
 * Finishes onboarding. When completed is false, it reports the program as prepared at once.
 * Otherwise it creates the user from a model built from the onboarding repository, and only after
 * that succeeds does it signal completion, log analytics and mark onboarding completed in user
 * status. Results reach the UI as one-off events through two buffered channels exposed as flows,
 * and isProgramPrepared keeps the success for later reads.
 */
package life.simple.feature.onboarding.completed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseViewModel
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.analytics.OnboardingProgramPrepareEvent
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.onboarding.repository.toUserModel
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import timber.log.Timber

class OnboardingCompletedViewModel(
    completed: Boolean,
    private val repository: OnboardingRepository,
    private val analytics: SimpleAnalytics,
    private val userStatusRepository: UserStatusRepository,
    private val userCreationRepository: UserCreationRepository
) : BaseViewModel() {

    /**
     * The buffer holds an event sent from init before any collector subscribes. receiveAsFlow
     * hands each event to a single collector.
     */
    private val completedChannel = Channel<Unit>(Channel.BUFFERED)
    val completedFlow: Flow<Unit> = completedChannel.receiveAsFlow()
    private val errorChannel = Channel<Unit>(Channel.BUFFERED)
    val errorFlow: Flow<Unit> = errorChannel.receiveAsFlow()
    var isProgramPrepared = false
        private set

    init {
        // In this branch no user is created and user status is left unchanged.
        if (completed.not()) {
            isProgramPrepared = true
            completedChannel.trySend(Unit)
            analytics.logEvent(OnboardingProgramPrepareEvent.programPrepareEvent)
        } else {
            val userModel = repository.toUserModel()
            viewModelScope.launch {
                try {
                    userCreationRepository.createUser(userModel)
                    isProgramPrepared = true
                    completedChannel.trySend(Unit)
                    analytics.logEvent(OnboardingProgramPrepareEvent.programPrepareEvent)
                    userStatusRepository.onOnBoardingCompleted()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // A failure in createUser or any later step is logged and emits one error
                    // event. If onOnBoardingCompleted throws, the completed event has already been
                    // sent.
                    Timber.e(e)
                    errorChannel.trySend(Unit)
                }
            }
        }
    }

    class Factory(
        private val completed: Boolean,
        private val repository: OnboardingRepository,
        private val analytics: SimpleAnalytics,
        private val userStatusRepository: UserStatusRepository,
        private val userCreationRepository: UserCreationRepository
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored and the unchecked cast always yields OnboardingCompletedViewModel,
         * so use this factory only for that type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OnboardingCompletedViewModel(
                completed,
                repository,
                analytics,
                userStatusRepository,
                userCreationRepository
            ) as T
        }
    }

}
