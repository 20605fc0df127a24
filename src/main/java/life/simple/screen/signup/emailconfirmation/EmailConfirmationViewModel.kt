/*
 * Drives the screen shown after a login email is sent. It lets the user resend that email, check
 * whether the address is confirmed, and finish signing in when the token repository reports a
 * successful email login. The token listener is registered in init and removed in onCleared, so
 * token callbacks reach login() only while this ViewModel is alive. Results reach the view only
 * through LiveData: error, done and toast events wrapped in Event, two loading flags, and the
 * disclaimer text. Each Rx subscription is handed to disposeSubscription from BaseViewModel.
 */
package life.simple.screen.signup.emailconfirmation

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import life.simple.R
import life.simple.analytics.AnalyticsType
import life.simple.analytics.AppsFlyerAnalytics
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.onboarding.OnboardingEmailLoginDoneEvent
import life.simple.analytics.event.profile.ProfileEmailLoginDoneEvent
import life.simple.analytics.event.profile.ProfileSignInEvent
import life.simple.config.wording.WordingArgs
import life.simple.config.wording.wording
import life.simple.prefs.AppPreferences
import life.simple.repository.common_login.repository.LoginRepository
import life.simple.repository.common_login.repository.LoginTokenListener
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl
import life.simple.repository.common_login.repository.model.LoginInfo
import life.simple.repository.common_login.repository.utils.EmailNotConfirmedException
import life.simple.repository.common_login.repository.utils.TooManyRequestsException
import life.simple.repository.common_user.model.UserStatus
import life.simple.screen.base.BaseViewModel
import life.simple.screen.base.Event
import life.simple.screen.signup.email.ErrorData
import life.simple.util.SimpleSpanBuilder

import timber.log.Timber

/**
 * The email is used both as the request target and as the argument substituted into the wording
 * strings. trackEvents decides whether onLoginSucceeded sends any analytics at all.
 */
class EmailConfirmationViewModel constructor(
    appPreferences: AppPreferences,
    private val trackEvents: Boolean,
    private val email: String,
    private val analytics: SimpleAnalytics,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val tokenRepository: LoginTokenRepositoryImpl,
    private val loginRepository: LoginRepository,
) : BaseViewModel() {

    /**
     * Every event and loading flag in this class is set with postValue, so callbacks can update
     * them from any thread.
     */
    val errorEvent = MutableLiveData<Event<ErrorData>>()
    val finishEvent = MutableLiveData<Event<Unit>>()
    val doneEvent = MutableLiveData<Event<Unit>>()
    val toastEvent = MutableLiveData<Event<String>>()
    private val wordingArgs = WordingArgs(email)

    /**
     * Starts as the plain disclaimer followed by an underlined resend prompt. After a successful
     * resend it is replaced by the "wait" variant.
     */
    val disclaimer = MutableLiveData(
        buildDisclaimer(
            wording.get(R.string.email_login_screens_check_disclaimer, wordingArgs) + " ",
            wording.get(R.string.email_login_screens_check_disclaimer_resend)
        )
    )
    val checkText = wording.get(R.string.email_login_screens_check_text, wordingArgs)
    val startLoading = MutableLiveData(false)
    val resendLoading = MutableLiveData(false)
    /**
     * Read once at construction by comparing the stored status with the ordinal of LOGGED_IN. It
     * later picks the analytics origin ("Profile" when true, "Onboarding" when false) and which
     * done event is sent.
     */
    private val isLoggedIn = appPreferences.userStatus.get() == UserStatus.LOGGED_IN.ordinal

    /**
     * Both failure callbacks show the same generic back error. A successful login is acted on only
     * when the info is LoginInfo.Email, and any other login kind is ignored here.
     */
    private val tokenListener = object : LoginTokenListener {
        override fun onTokenError(caller: String) {
            postBackError()
        }

        override fun onLoginFailed(caller: String) {
            postBackError()
        }

        override fun onLoginSucceeded(info: LoginInfo, caller: String) {
            if (info is LoginInfo.Email) {
                login(info)
            }
        }
    }

    /**
     * Paired with removeListener in onCleared. Without that removal, the repository would keep
     * calling into a cleared ViewModel.
     */
    init {
        tokenRepository.addListener(tokenListener)
    }

    override fun onCleared() {
        tokenRepository.removeListener(tokenListener)
        super.onCleared()
    }

    /**
     * Joins a plain segment and an underlined segment. Callers append the separating space to the
     * first text themselves, because no space is added here.
     */
    private fun buildDisclaimer(text: String, underlined: String): SpannableStringBuilder {
        return SimpleSpanBuilder().apply {
            append(SimpleSpanBuilder.Span(text))
            append(SimpleSpanBuilder.Span(underlined, UnderlineSpan()))
        }.build()
    }

    /**
     * Runs the send on the io scheduler and handles the result on the main thread. Both outcomes
     * clear resendLoading before anything else happens.
     */
    fun resendEmail() {
        resendLoading.postValue(true)
        val subscription = tokenRepository
            .sendLoginEmail(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    resendLoading.postValue(false)
                    Timber.d(it)
                    if (it is TooManyRequestsException) {
                        // Rate limiting gets its own dialog. Every other failure falls through to
                        // the generic back error.
                        postError(R.string.email_login_errors_back_too_many_title,
                            R.string.email_login_errors_back_too_many_text,
                            R.string.email_login_errors_back_too_many_button)
                    } else {
                        postBackError()
                    }
                },
                onComplete = {
                    resendLoading.postValue(false)
                    disclaimer.postValue(
                        buildDisclaimer(
                            wording.get(
                                R.string.email_login_screens_check_disclaimer_wait,
                                wordingArgs
                            ) + " ",
                            wording.get(R.string.email_login_screens_check_disclaimer_wait_resend)
                        )
                    )
                }
            )
        disposeSubscription(subscription)
    }

    /**
     * Unlike resendEmail, no schedulers are set here, so threading is whatever checkAccount
     * provides. The postValue calls keep the LiveData updates valid from any thread.
     */
    fun checkEmailConfirmed() {
        startLoading.postValue(true)
        val subscription = loginRepository
            .checkAccount(email)
            .subscribeBy(
                onError = {
                    startLoading.postValue(false)
                    if (it is EmailNotConfirmedException) {
                        // An unconfirmed address is reported with its own dialog so the user knows
                        // to open the email first.
                        postError(
                            R.string.email_login_errors_email_not_confirmed_title,
                            R.string.email_login_errors_email_not_confirmed_text,
                            R.string.email_login_errors_email_not_confirmed_button
                        )
                    } else {
                        postBackError()
                    }
                },
                onSuccess = {
                    if (it.not()) {
                        appsFlyerAnalytics.setLoginInfo(null)
                    }
                    startLoading.postValue(false)
                    onLoginSucceeded()
                }
            )
        disposeSubscription(subscription)
    }

    /**
     * Reached only from the token listener, with info that is already known to be LoginInfo.Email.
     * It shares startLoading with checkEmailConfirmed.
     */
    private fun login(emailInfo: LoginInfo) {
        startLoading.postValue(true)
        val subscription = loginRepository
            .login(emailInfo)
            .subscribeBy(
                onError = {
                    startLoading.postValue(false)
                    postBackError()
                },
                onSuccess = {
                    if (it.not()) {
                        appsFlyerAnalytics.setLoginInfo(emailInfo)
                    }
                    analytics.setFacebookLoginProperty(emailInfo)
                    startLoading.postValue(false)
                    onLoginSucceeded()
                }
            )
        disposeSubscription(subscription)
    }

    /**
     * Analytics are sent only when trackEvents is true, but doneEvent is posted in every case. For
     * example, during onboarding (isLoggedIn false) the sign-in event carries originScreen
     * "Onboarding". The onboarding done event then goes only to Amplitude, Amplitude web, Firebase
     * and Simplitude.
     */
    private fun onLoginSucceeded() {
        if (trackEvents) {
            val event = ProfileSignInEvent(
                method = "Email",
                originScreen = if (isLoggedIn) "Profile"
                else "Onboarding"
            )
            analytics.trackEvent(event)
            // The same sign-in event is sent to AppsFlyer using its name and params.
            appsFlyerAnalytics.trackEvent(event.name, event.toParams())

            if (isLoggedIn) {
                analytics.trackEvent(ProfileEmailLoginDoneEvent)
            } else {
                analytics.trackEvent(
                    OnboardingEmailLoginDoneEvent,
                    listOf(
                        AnalyticsType.AMPLITUDE,
                        AnalyticsType.AMPLITUDE_WEB,
                        AnalyticsType.FIREBASE,
                        AnalyticsType.SIMPLITUDE
                    )
                )
            }
        }
        doneEvent.postValue(Event(Unit))
    }

    /**
     * Resolves the three string ids through wording at the time of posting, so the dialog text is
     * always current for that moment.
     */
    private fun postError(@StringRes title: Int, @StringRes text: Int, @StringRes buttonText: Int) {
        errorEvent.postValue(
            Event(
                ErrorData(
                    wording.get(title),
                    wording.get(text),
                    wording.get(
                        buttonText
                    )
                )
            )
        )
    }

    /**
     * The fallback dialog for any failure that has no dedicated message.
     */
    private fun postBackError() {
        postError(
            R.string.email_login_errors_back_error_title,
            R.string.email_login_errors_back_error_text,
            R.string.email_login_errors_back_error_button
        )
    }

    /**
     * Holds the dependencies so the ViewModel can be built with constructor arguments by
     * ViewModelProvider.
     */
    class Factory constructor(
        private val appPreferences: AppPreferences,
        private val trackEvents: Boolean,
        private val email: String,
        private val analytics: SimpleAnalytics,
        private val appsFlyerAnalytics: AppsFlyerAnalytics,
        private val tokenRepository: LoginTokenRepositoryImpl,
        private val loginRepository: LoginRepository
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored and the result is always an EmailConfirmationViewModel cast to T,
         * which is why the unchecked-cast warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EmailConfirmationViewModel(
            appPreferences,
            trackEvents,
            email,
            analytics,
            appsFlyerAnalytics,
            tokenRepository,
            loginRepository
        ) as T
    }
}
