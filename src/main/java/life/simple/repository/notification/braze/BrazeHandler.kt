/*
 * Checks each incoming Firebase push to see whether it is a Braze payload. For Braze pushes that
 * are not uninstall-tracking pushes, it logs the decoded title, text, deeplink and extras at debug
 * level, then passes the message to Braze's own handling. It also registers new push tokens with
 * the Braze instance, and both paths use the application context taken at construction.
 */
package life.simple.repository.notification.braze

import android.content.Context
import com.braze.Braze
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class BrazeHandler(context: Context) {
    private val applicationContext = context.applicationContext

    /**
     * Returns true for every Braze push, including uninstall-tracking pushes, which are neither
     * logged nor handled. This lets the caller skip its own handling for any Braze message.
     */
    fun handlePushMessage(message: RemoteMessage): Boolean {
        val handledByBraze = BrazeFirebaseMessagingService.isBrazePushNotification(message)
        if (handledByBraze) {
            val messageIntent = message.toIntent()
            val extras = messageIntent.extras
            val notification = BrazeNotificationPayload(extras, context = applicationContext)
            if (!notification.isUninstallTrackingPush) {
                val title = notification.titleText.orEmpty()
                val text = notification.contentText.orEmpty()
                val deeplink = notification.deeplink ?: "none"
                val extras = notification.notificationExtras.keySet()?.associateWith { notification.notificationExtras.getString(it) }
                Timber.tag(TAG).d("""Braze push received:
  Title     : $title
  Text      : $text
  Deeplink  : $deeplink
  Extras    : $extras
""")
                BrazeFirebaseMessagingService.handleBrazeRemoteMessage(applicationContext, message)
            }
        }
        return handledByBraze
    }

    fun registerPushToken(token: String) {
        Braze.getInstance(applicationContext).registeredPushToken = token
    }

    companion object {
        private const val TAG = "BrazeHandler"
    }
}
