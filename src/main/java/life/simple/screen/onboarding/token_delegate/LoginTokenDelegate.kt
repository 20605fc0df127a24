/*
 * Handles canceled or failed login-token results for one caller. Each handler returns early unless
 * the caller matches tokenCaller. It then hands false to the progress LiveData and an Event to
 * either the cancel-toast or the error LiveData, both through R1.
 */
package life.simple.screen.onboarding.token_delegate

import androidx.lifecycle.MutableLiveData

import life.simple.R
import life.simple.common.util.Event
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.wording.repository.ResourcesProvider

class LoginTokenDelegate(
    val tokenCaller: String,
    private val loginProgressLiveData: MutableLiveData<Boolean>,
    private val errorEventLiveData: MutableLiveData<Event<String>>,
    private val canceledToastEvent: MutableLiveData<Event<Unit>>,
    private val authStatusRepository: AuthStatusRepository,
    userLiveData: UserLiveData,
    private val resourcesProvider: ResourcesProvider
) {
    fun onTokenCanceled(caller: String) {
        // A caller other than tokenCaller leaves every LiveData unchanged.
        if (caller != tokenCaller) return
        loginProgressLiveData.R1(false)
        canceledToastEvent.R1(Event(Unit))
    }

    fun onTokenError(caller: String) {
        if (caller != tokenCaller) return
        loginProgressLiveData.R1(false)
        // The general login error text is resolved through resourcesProvider each time an error
        // arrives.
        errorEventLiveData.R1(Event(resourcesProvider.getString(R.string.errors_general_login_error)))
    }
}
