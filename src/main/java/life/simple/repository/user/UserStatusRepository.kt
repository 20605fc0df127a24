/*
 * Keeps the stored user status in step with login, onboarding and the observed user. onLogin marks
 * the user as logged in before calling observeUser, whose guard registers the observer only in
 * that state. Each later user emission then goes to onUserChanged, which tags analytics and crash
 * reports with the user id and recomputes the status.
 */
package life.simple.repository.user

import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.lifecycle.Observer
import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.prefs.AppPreferences
import life.simple.repository.user.model.UserModel
import life.simple.repository.user.model.UserStatus
import life.simple.screen.notificationsettings.NotificationSettingsManager
import timber.log.Timber

class UserStatusRepository(
    private val appPreferences: AppPreferences,
    private val userLiveData: UserLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val simpleWidgetManager: SimpleWidgetManager,
    private val notificationSettingsManager: NotificationSettingsManager
) {

    private val userObserver = Observer<UserModel?> { onUserChanged(this, it) }

    companion object {

        fun onUserChanged(
            repository: UserStatusRepository,
            userModel: UserModel?
        ) {
            userModel?.id?.let {
                repository.simpleAnalytics.setUserId(it)
                // Any exception here is only logged, so it cannot stop the status update below.
                try {
                    FirebaseCrashlytics.getInstance().a.h(it)
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
            // The status is stored as the enum ordinal, so reordering UserStatus changes how saved
            // values read. A null user, or a user without sex, maps to ON_BOARDING_NOT_PASSED, and
            // anything else maps to LOGGED_IN.
            repository.appPreferences.userStatus.set(
                (if (userModel?.sex == null) {
                    UserStatus.ON_BOARDING_NOT_PASSED
                } else {
                    UserStatus.LOGGED_IN
                }).ordinal
            )
        }

    }

    fun onLogin() {
        appPreferences.userStatus.set(UserStatus.LOGGED_IN.ordinal)
        simpleWidgetManager.updateWidgets(true)
        notificationSettingsManager.refresh()
        observeUser()
    }

    fun observeUser() {
        // The same forever observer is reused, so repeated calls add it only once.
        if (appPreferences.userStatus.get() == UserStatus.LOGGED_IN.ordinal) {
            userLiveData.observeForever(userObserver)
        }
    }

    fun onOnboardingCompleted() {
        // Once the observer is registered, a later user emission overwrites this value with
        // LOGGED_IN or ON_BOARDING_NOT_PASSED.
        appPreferences.userStatus.set(UserStatus.ON_BOARDING_COMPLETED.ordinal)
    }

}
