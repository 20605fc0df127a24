/*
 * Builds a PendingIntent that opens the main activity, optionally with a deeplink URI and extras.
 * Set the properties before calling createPendingIntent.
 */
package life.simple.common.ui.deeplink

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Bundle
import life.simple.common.ui.utils.intent.MainActivityIntentProvider

class SimpleDeeplinkBuilder(
    private val intentProvider: MainActivityIntentProvider
) {

    /**
     * Android matches PendingIntents by intent and request code, so distinct codes keep otherwise
     * equal intents apart.
     */
    var requestCode: Int = 0
    var extras: Bundle? = null
    var deeplinkUri: String? = null

    fun createPendingIntent(context: Context): PendingIntent {
        val intent = intentProvider.invoke()
        // Without a deeplinkUri (Uri.parse rejects null) the intent just opens the app.
        intent.data = deeplinkUri?.let { Uri.parse(it) }
        extras?.let { intent.putExtras(it) }
        // FLAG_UPDATE_CURRENT puts the new extras into a matching existing PendingIntent, and
        // FLAG_IMMUTABLE stops senders from altering it.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
