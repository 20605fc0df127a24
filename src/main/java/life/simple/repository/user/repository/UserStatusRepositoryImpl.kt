/*
 * Keeps the stored auth status in line with the user model. While logged in, it collects
 * observeUser, tags analytics and Crashlytics with the user id, and sets LOGGED_IN or
 * ON_BOARDING_NOT_PASSED depending on whether sex is known. It starts observing at construction
 * only if the user is already logged in.
 */
package life.simple.repository.user.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.user.UserStatus
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

internal class UserStatusRepositoryImpl(
    private val userModelRepository: UserModelRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val authStatusRepository: AuthStatusRepository,
    onLogin: () -> Unit
) : UserStatusRepository {

    private val onLogin: () -> Unit = onLogin
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later launches still
     * work; Main.immediate skips redispatch when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var observeJob: Job? = null

    init {
        restartObserving()
    }

    fun restartObserving() {
        // Any status other than LOGGED_IN returns here and leaves a running collector untouched.
        if (!authStatusRepository.isLoggedIn()) {
            return
        }
        // Cancels the previous collector so only one writes the status.
        observeJob?.cancel()
        observeJob = scope.launch {
            userModelRepository.observeUser().collect { model ->
                model?.id?.let {
                    simpleAnalytics.setUserId(it)
                    // A Crashlytics failure is logged and does not end the collection.
                    try {
                        FirebaseCrashlytics.getInstance().setUserId(it)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                // A null model also yields ON_BOARDING_NOT_PASSED.
                val status = if (model?.sex == null) {
                    UserStatus.ON_BOARDING_NOT_PASSED
                } else {
                    UserStatus.LOGGED_IN
                }
                authStatusRepository.setUserStatus(status)
            }
        }
    }

    override fun onLogin() {
        // Runs the callback first, then sets LOGGED_IN so the check in restartObserving passes.
        onLogin.invoke()
        authStatusRepository.setUserStatus(UserStatus.LOGGED_IN)
        restartObserving()
    }

    override fun onOnBoardingCompleted() {
        authStatusRepository.setUserStatus(UserStatus.ON_BOARDING_COMPLETED)
    }

    /**
     * The status from the user as it is now (its sex, as the observer above reads it): a user with
     * its onboarding answers is logged in, so the screens waiting for LOGGED_IN load; else it stays
     * completed.
     */
    override fun refreshStatus() {
        if (userModelRepository.value?.sex != null) onLogin() else onOnBoardingCompleted()
    }
}
