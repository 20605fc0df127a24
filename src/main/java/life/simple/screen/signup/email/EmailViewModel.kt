/*
 * Holds the state and actions behind the email input dialog. continueClicked trims and validates
 * the current entry, then asks the token repository to send a login email off the main thread. It
 * reports the outcome through LiveData: loading is toggled around the request, and errorData
 * carries error texts resolved through wording. On success, emailSubmitted carries the accepted
 * email, which the dialog uses to move on to confirmation.
 */
package life.simple.screen.signup.email

import androidx.annotation.StringRes
import androidx.core.util.PatternsCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.onboarding.OnboardingEmailLoginInputEmailEvent
import life.simple.analytics.event.profile.ProfileEmailLoginInputEmailEvent
import life.simple.config.wording.wording
import life.simple.prefs.AppPreferences
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl
import life.simple.repository.common_login.repository.utils.TooManyRequestsException
import life.simple.repository.common_user.model.UserStatus
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import timber.log.Timber

class EmailViewModel(
    presetEmail: String?,
    private val appPreferences: AppPreferences,
    val simpleAnalytics: SimpleAnalytics,
    private val tokenRepository: LoginTokenRepositoryImpl,
) : BaseViewModel() {

    /**
     * Starts as the preset email and is read by continueClicked as the current entry. The stored
     * value itself is never trimmed.
     */
    val presetEmail = MutableLiveData(presetEmail)
    val emailSubmitted = MutableLiveData<Event<String>>()
    val errorData = MutableLiveData<Event<ErrorData>>()
    val loading = MutableLiveData(false)

    /**
     * Resolved once, when the view model is constructed.
     */
    val screenTitle = wording.get(R.string.email_login_screens_input_input_title)

    fun continueClicked() {
        // Because of the trim, an entry with surrounding spaces passes the pattern and is sent
        // without them. A null value skips the request and shows the wrong-email error.
        val e = presetEmail.value?.trim()
        if (e != null && PatternsCompat.EMAIL_ADDRESS.matcher(e).matches()) {
            val email = e
            loading.postValue(true)
            // The request runs on the IO scheduler and its callbacks on the main thread. Both
            // callbacks clear loading before doing anything else.
            val disposable = tokenRepository
                .sendLoginEmail(e)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        loading.postValue(false)
                        Timber.d(it)
                        if (it is TooManyRequestsException) {
                            // A TooManyRequestsException gets its own wording, and any other
                            // failure shows the generic send error. No submitted event is posted
                            // on failure.
                            showError(
                                R.string.email_login_errors_back_too_many_title,
                                R.string.email_login_errors_back_too_many_text,
                                R.string.email_login_errors_back_too_many_button
                            )
                        } else {
                            showError(
                                R.string.email_login_errors_back_error_title,
                                R.string.email_login_errors_back_error_text,
                                R.string.email_login_errors_back_error_button
                            )
                        }
                    },
                    onComplete = {
                        loading.postValue(false)
                        if (appPreferences.userStatus.get() == UserStatus.LOGGED_IN.ordinal) {
                            // userStatus stores an enum ordinal, so it is compared with
                            // LOGGED_IN.ordinal. A logged-in user gets the profile event and
                            // anyone else the onboarding event. The submitted email is posted only
                            // after this tracking.
                            simpleAnalytics.trackEvent(
                                ProfileEmailLoginInputEmailEvent(
                                    email
                                )
                            )
                        } else {
                            simpleAnalytics.trackEvent(
                                OnboardingEmailLoginInputEmailEvent(
                                    email
                                )
                            )
                        }
                        emailSubmitted.postValue(Event(email))
                    }
                )
            disposables.add(disposable)
        } else {
            showError(
                R.string.email_login_errors_wrong_email_title,
                R.string.email_login_errors_wrong_email_text,
                R.string.email_login_errors_wrong_email_button
            )
        }
    }

    /**
     * Resolves all three string ids through wording at call time and posts them as one ErrorData,
     * which the dialog turns into an alert.
     */
    fun showError(@StringRes titleId: Int, @StringRes messageId: Int, @StringRes actionId: Int) {
        errorData.postValue(
            Event(
                ErrorData(
                    title = wording.get(titleId),
                    message = wording.get(messageId),
                    action = wording.get(actionId)
                )
            )
        )
    }

    class Factory(
        private val presetEmail: String?,
        private val appPreferences: AppPreferences,
        private val analytics: SimpleAnalytics,
        private val tokenRepository: LoginTokenRepositoryImpl
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always builds an EmailViewModel, so the unchecked cast holds only
         * when that class is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EmailViewModel(
                presetEmail,
                appPreferences,
                analytics,
                tokenRepository
            ) as T
        }
    }
}
