/*
 * Reacts to each new link value and ignores null. A third-party user whose stored sign-in status
 * is nonzero gets the already-logged-in error. Any other case opens email confirmation with the
 * link and the email taken from the activity's intent.
 */
package life.simple

import androidx.lifecycle.Observer

class MainActivityDeepLinkObserver(private val activity: MainActivity) : Observer<String?> {
    override fun onChanged(link: String?) {
        if (link != null) {
            if (
                activity.userLiveData.value?.isThirdParty() == true &&
                0 != activity.appPrefs.signInStatus.getValueOrDefault()
            ) {
                activity.showAlreadyLoggedInError()
            } else {
                activity.navigateToEmailConfirmation(
                    link, activity.tokenRepository.getEmailFromIntent(activity.intent)
                )
            }
        }
    }
}
