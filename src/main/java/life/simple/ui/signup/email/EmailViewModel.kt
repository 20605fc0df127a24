/*
 * Holds the email screen's state and posts the events that EmailDialog observes. emailEvent and
 * errorEvent wrap their values in Event for EventObserver, and loadingState starts as false. The
 * nested Factory passes the preset email and the dependencies into the constructor. The callback
 * classes in this package read appPreferences, simpleAnalytics and these LiveData fields directly.
 */
package life.simple.ui.signup.email

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.login.LoginTokenRepository
import life.simple.common.wording.wording

class EmailViewModel(
    presetEmail: String?,
    val appPreferences: AppPreferences,
    val simpleAnalytics: SimpleAnalytics,
    val tokenRepository: LoginTokenRepository
) : BaseViewModel() {

    /**
     * Seeds the input with the preset email, which may be null.
     */
    val presetEmailData = MutableLiveData(presetEmail)

    val emailEvent = MutableLiveData<Event<String>>()
    val errorEvent = MutableLiveData<Event<ErrorData>>()
    val loadingState = MutableLiveData<Boolean>(false)

    val title = wording.getString(R.string.email_login_screens_input_input_title)

    fun postError(@StringRes title: Int, @StringRes message: Int,
                  @StringRes action: Int) {

        // Uses postValue, so it can be called from a background thread; the string resources are
        // resolved here, so ErrorData holds final text.
        errorEvent.postValue(Event(ErrorData(wording.getString(title), wording.getString(message), wording.getString(action))))
    }

    class Factory(
        private val presetEmail: String?,
        private val appPreferences: AppPreferences,
        private val simpleAnalytics: SimpleAnalytics,
        private val tokenRepository: LoginTokenRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds an EmailViewModel, cast unchecked to T.
            return EmailViewModel(presetEmail, appPreferences, simpleAnalytics, tokenRepository) as T
        }
    }
}
