/*
 * Builds a plain-text share chooser that also reports the user's choice. The injected provider
 * supplies the intent to be broadcast. A pending broadcast wraps it, and its sender is attached to
 * the chooser. Callers get an instance from the companion factory or the constructor, then start
 * the returned intent.
 */
package life.simple.common.ui.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.wording.R

class SharingUtil(
    internal val context: Context,
    private val intentProvider: AppSelectedIntentProvider
) {

    fun createShareIntent(text: String): Intent {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"

            putExtra(Intent.EXTRA_TEXT, text)
        }

        val selectedIntent: Intent = intentProvider()

        // Request code 0 with FLAG_UPDATE_CURRENT makes each call reuse the matching pending
        // intent and replace its extras. FLAG_IMMUTABLE keeps the receiver from changing the
        // wrapped intent.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            selectedIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Passing an IntentSender makes the system fire the pending broadcast when the user picks
        // a target.
        val wheelModelPayload = Intent.createChooser(
            shareIntent,
            context.getString(R.string.share_invite),
            pendingIntent.intentSender
        )

        return wheelModelPayload
    }

    companion object {
        fun create(context: Context, intentProvider: AppSelectedIntentProvider): SharingUtil {
            return SharingUtil(context, intentProvider)
        }
    }
}
