/*
 * Keeps the user status in AppPreferences as a UserStatus ordinal. markLoggedIn stores LOGGED_IN,
 * refreshes widgets, syncs notification settings and then calls observeLoginState. That call
 * attaches onUserUpdated to UserLiveData only when the status is LOGGED_IN. Each user update sets
 * the analytics and crash reporting ids and rewrites the status from whether sex is known.
 */
package life.simple.repository.common_user.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.prefs.AppPreferences
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.model.UserModel
import life.simple.repository.common_user.model.UserStatus
import life.simple.screen.notificationsettings.NotificationSettingsManager
import timber.log.Timber

class UserStatusRepositoryImpl @Inject constructor(
    private val appPreferences: AppPreferences,
    private val userLiveData: UserLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val simpleWidgetManager: SimpleWidgetManager,
    private val notificationSettingsManager: NotificationSettingsManager
) : UserStatusRepository {
    /**
     * Keeps observeForever from being registered more than once per instance. It is never reset.
     */
    private var isObservingUser = false

    private fun onUserUpdated(model: UserModel) {
        model?.id?.let { id ->
            simpleAnalytics.setUserId(id)
            // A failure getting Crashlytics is only logged, so the status update below still runs.
            try {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.setUserId(id)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

        // A user without sex sends the status back to ON_BOARDING_NOT_PASSED, even after
        // LOGGED_IN.
        val userModelState = if (model.sex == null) {
            UserStatus.ON_BOARDING_NOT_PASSED
        } else {
            UserStatus.LOGGED_IN
        }
        // Stored as an ordinal, so reordering the UserStatus constants changes the meaning of
        // saved values.
        appPreferences.userStatus.setValue(userModelState.ordinal)
    }

    override fun observeLoginState() {
        val userState = appPreferences.userStatus.requireValue()
        if (userState == UserStatus.LOGGED_IN.ordinal && !isObservingUser) {
            isObservingUser = true
            userLiveData.observeForever(::onUserUpdated)
        }
    }

    override fun markLoggedIn() {
        appPreferences.userStatus.setValue(UserStatus.LOGGED_IN.ordinal)
        simpleWidgetManager.refreshWidgets(true)
        notificationSettingsManager.sync()

        // Must follow the status write, since observeLoginState only attaches when LOGGED_IN is
        // stored.
        observeLoginState()
    }

    override fun markOnBoardingCompleted() {
        appPreferences.userStatus.setValue(UserStatus.ON_BOARDING_COMPLETED.ordinal)
    }
}
