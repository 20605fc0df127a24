/*
 * Runs the email-confirmation screen: it resolves title and disclaimer text from the email through
 * wording(), and exposes loading and resending flags plus one-shot LiveData events. Each event
 * wraps its payload in Event. A token listener is registered when the model is built and removed
 * in onCleared. When that listener delivers an email login, login runs loginRepository.startLogin
 * and ends in either onLoginSuccess or showBackError. The resend and start handler classes in this
 * package call back into resending, loading, disclaimerText, showError, showBackError and
 * onLoginSuccess.
 */
package life.simple.ui.signup.emailconfirmation

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.rxkotlin.subscribeBy

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingEmailLoginDoneEvent
import life.simple.analytics.events.profile.ProfileEmailLoginDoneEvent
import life.simple.analytics.events.profile.ProfileSignInEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.login.LoginInfo
import life.simple.common.repository.login.LoginRepository
import life.simple.common.repository.login.LoginTokenListener
import life.simple.common.repository.login.LoginTokenRepository
import life.simple.common.wording.WordingArgs
import life.simple.common.wording.wording
import life.simple.ui.signup.email.ErrorData
import life.simple.utils.SimpleSpanBuilder

class EmailConfirmationViewModel(
    val appPreferences: AppPreferences,
    private val email: String,
    private val analytics: SimpleAnalytics,
    private val tokenRepository: LoginTokenRepository,
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    /**
     * Filled only by showError, with title, text and button strings already resolved through
     * wording().
     */
    val errorEvent = MutableLiveData<Event<ErrorData>>()
    val closeEvent = MutableLiveData<Event<Unit>>()
    val doneEvent = MutableLiveData<Event<Unit>>()
    val messageEvent = MutableLiveData<Event<String>>()

    val wordingArgs = WordingArgs(email)
    /**
     * The first part ends with an added space so the underlined resend label does not run into it.
     * ResendResultHandler replaces this value with the "wait" wording after a successful resend.
     */
    val disclaimerText = MutableLiveData(
        buildDisclaimer(
            wording().format(R.string.email_login_screens_check_disclaimer, wordingArgs) + " ",
            wording().get(R.string.email_login_screens_check_disclaimer_resend)
        )
    )

    val titleText = wording().format(R.string.email_login_screens_check_text, wordingArgs)

    /**
     * Posted true when login starts and back to false by both its completion and error branches,
     * so a spinner bound here clears either way.
     */
    val loading = MutableLiveData(false)

    /**
     * Both resend handlers post false when a resend finishes, whether it succeeded or failed.
     */
    val resending = MutableLiveData(false)

    // 1 is the stored value of UserStatus.LOGGED_IN
    private val isProfileFlow = appPreferences.userStatus.get() == 1

    /**
     * On the profile flow two profile events are logged, otherwise the single onboarding event is
     * logged. postValue is used so this can run on whatever thread the Rx completion arrives on.
     */
    fun onLoginSuccess() {
        if (isProfileFlow) {
            analytics.logEvent(ProfileEmailLoginDoneEvent)
            analytics.logEvent(ProfileSignInEvent("Email"))
        } else {
            analytics.logEvent(OnboardingEmailLoginDoneEvent)
        }
        doneEvent.postValue(Event(Unit))
    }

    fun showBackError() {
        showError(
            R.string.email_login_errors_back_error_title,
            R.string.email_login_errors_back_error_text,
            R.string.email_login_errors_back_error_button
        )
    }

    /**
     * Only LoginInfo.Email results start a login; any other LoginInfo type is ignored. Cancel and
     * error both end in the generic back error.
     */
    private val tokenListener: LoginTokenListener = object : LoginTokenListener {
        override fun onLoginSuccess(loginInfo: LoginInfo, caller: String) {
            (loginInfo as? LoginInfo.Email)?.let { login(it) }
        }

        override fun onLoginCancel(caller: String) {
            showBackError()
        }

        override fun onLoginError(caller: String) {
            showBackError()
        }
    }

    /**
     * Registering at construction lets tokens arriving while the screen is open reach this model.
     * It must stay paired with removeListener in onCleared, or the repository keeps calling into a
     * cleared model.
     */
    init {
        tokenRepository.addListener(tokenListener)
    }

    override fun onCleared() {
        tokenRepository.removeListener(tokenListener)
        // Disposing drops a pending startLogin subscription so its callbacks stop posting to a
        // cleared model.
        disposables.dispose()
    }

    /**
     * Returns the plain disclaimer followed by the resend label with an underline span. Callers
     * supply the separating space themselves.
     */
    fun buildDisclaimer(disclaimer: String, resend: String): SpannableStringBuilder {
        return SimpleSpanBuilder().apply {
            append(SimpleSpanBuilder.Span(disclaimer))
            append(SimpleSpanBuilder.Span(resend, UnderlineSpan()))
        }.build()
    }

    /**
     * The subscription is added to disposables so onCleared can cancel it.
     */
    fun login(loginInfo: LoginInfo) {
        loading.postValue(true)
        val subscriber = loginRepository
            .startLogin(loginInfo)
            .subscribeBy(
                onError = {
                    loading.postValue(false)
                    showBackError()
                },
                onComplete = {
                    loading.postValue(false)
                    onLoginSuccess()
                }
            )
        disposables.add(subscriber)
    }

    fun showError(@StringRes title: Int, @StringRes text: Int, @StringRes button: Int) {
        errorEvent.postValue(
            Event(
                ErrorData(
                    wording().get(title),
                    wording().get(text),
                    wording().get(button)
                )
            )
        )
    }

    /**
     * Ignores modelClass and builds an EmailConfirmationViewModel from the stored arguments, cast
     * to T.
     */
    class Factory(
        val appPreferences: AppPreferences,
        private val email: String,
        private val analytics: SimpleAnalytics,
        private val tokenRepository: LoginTokenRepository,
        private val loginRepository: LoginRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return EmailConfirmationViewModel(
                appPreferences, email, analytics, tokenRepository, loginRepository
            ) as T
        }
    }
}
