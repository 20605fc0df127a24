/*
 * Tracks whether the user is logged in or still onboarding, storing the status as a UserStatus
 * ordinal in preferences. logIn stores LOGGED_IN, refreshes widgets and notifications, then calls
 * observeUserStatus. That call attaches a forever observer to the user LiveData only when the
 * stored status is LOGGED_IN. Each user update then sends the user id to analytics and Crashlytics
 * and recomputes the status.
 */
package life.simple.common.repository

import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics

import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.UserModel
import life.simple.common.model.UserStatus
import life.simple.common.prefs.AppPreferences
import life.simple.ui.notificationsettings.NotificationSettingsManager

import timber.log.Timber

class UserStatusRepository(
    private val appPreferences: AppPreferences,
    private val userLiveData: UserLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val simpleWidgetManager: SimpleWidgetManager,
    private val notificationSettingsManager: NotificationSettingsManager
) {

    /**
     * Attached with observeForever and never removed here, so it keeps running for as long as this
     * repository object lives.
     */
    private val userObserver = Observer<UserModel> {
        it?.id?.also { userId ->
            simpleAnalytics.setUserId(userId)
            // A Crashlytics failure is logged and swallowed, so the status update below still
            // runs.
            try {
                FirebaseCrashlytics.getInstance().setUserId(userId)
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
        // A user with no sex set is treated as not onboarded, and any value moves the status to
        // LOGGED_IN.
        val userStatus = if (it.sex == null) {
            UserStatus.ON_BOARDING_NOT_PASSED
        } else {
            UserStatus.LOGGED_IN
        }
        // Because the ordinal is stored, reordering the UserStatus constants would change the
        // meaning of saved values.
        appPreferences.userStatus.updateValue(userStatus.ordinal)
    }

    fun logIn() {
        appPreferences.userStatus.updateValue(UserStatus.LOGGED_IN.ordinal)
        simpleWidgetManager.updateWidgets(true)
        notificationSettingsManager.refreshNotifications()
        // The status is stored first so that the LOGGED_IN check inside observeUserStatus passes.
        observeUserStatus()
    }

    fun observeUserStatus() {
        // For any other stored status no observer is attached, and nothing happens until logIn is
        // called.
        when (appPreferences.userStatus.getValueOrDefault()) {
            UserStatus.LOGGED_IN.ordinal -> {
                // The same observer is reused, so repeated calls add it only once.
                userLiveData.observeForever(userObserver)
            }
        }
    }

}
