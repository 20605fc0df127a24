/*
 * Starts the Intercom SDK with the given keys and then hides its launcher and in-app messages.
 * pushClient creates one push client lazily, on first access, and callers share it.
 */
package life.simple.core.support

import android.app.Application
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient

class IntercomApiImpl : IntercomApi {
    val pushClient = lazy { IntercomPushClient() }

    fun initialize(application: Application, apiKey: String, appId: String) {
        Intercom.initialize(application, apiKey, appId)
        // Keep the SDK's own overlays hidden
        val intercom = Intercom.client()
        intercom.setLauncherVisibility(Intercom.Visibility.GONE)
        intercom.setInAppMessageVisibility(Intercom.Visibility.GONE)
    }

    companion object
}
