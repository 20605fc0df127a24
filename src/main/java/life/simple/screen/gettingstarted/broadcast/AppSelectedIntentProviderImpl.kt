/*
 * Builds an explicit intent that targets GettingStartedInviteAppSelectedBroadcastReceiver within
 * this app's context, for callers that need that receiver as a callback target.
 */
package life.simple.screen.gettingstarted.broadcast

import android.content.Context
import android.content.Intent
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider

class AppSelectedIntentProviderImpl(
    private val context: Context
) : AppSelectedIntentProvider {

    override fun invoke(): Intent {
         return Intent(context, GettingStartedInviteAppSelectedBroadcastReceiver::class.java)
    }

}
