/*
 * Opens the Intercom screen and reports login state. Each method first starts the SDK on the
 * calling thread and logs any exception at debug level instead of throwing.
 */
package life.simple.core.support

import io.intercom.android.sdk.Intercom
import timber.log.Timber

internal class SupportSdkRouterImpl(
    private val initializer: SupportSdkInitializer,
) : SupportSdkRouter {
    override fun present() {
        try {
            // If the SDK cannot be started, nothing is shown.
            if (initializer.initializeIntercom()) {
                Intercom.client().present()
            }
        } catch (e: Exception) {
            Timber.tag(TAG).d("Error presenting Intercom screen: $e")
        }
    }

    override fun isLoggedIn(): Boolean {
        return try {
            // Short-circuits to false without touching the client when the SDK cannot start.
            initializer.initializeIntercom() && Intercom.client().isUserLoggedIn()
        } catch (e: Exception) {
            Timber.tag(TAG).d("Error checking if user is logged in: $e")
            false
        }
    }

    companion object {
        private const val TAG = "SupportSdkRouterImpl"
    }
}
