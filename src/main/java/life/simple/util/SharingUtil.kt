/*
 * Builds chooser intents for sharing and leaves launching them to the caller.
 * createShareImageIntent sends an image Uri and grants read access on it to each app that can take
 * the share. createInviteIntent sends invite text from wording and has the system report the
 * picked app to GettingStartedInviteAppSelectedBroadcastReceiver.
 */
package life.simple.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.GettingStartedInviteAppSelectedBroadcastReceiver
import life.simple.config.wording.wording

class SharingUtil(private val context: Context) {

    fun createShareImageIntent(contentUri: Uri, title: String?, text: String?): Intent? {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "image/*"
            // Assigning flags replaces any earlier ones; the read grant lets the receiving app
            // open contentUri.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, contentUri)
            if (text != null) {
                putExtra(Intent.EXTRA_TEXT, text)
            }
        }
        val chooserIntent = Intent.createChooser(shareIntent, title)
        // Also grants read access to every app that can receive the share. If packageManager is
        // null, no grants are made but the chooser is still returned.
        val resInfoList = context.packageManager?.queryIntentActivities(
            shareIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        ) ?: emptyList()
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            context.grantUriPermission(
                packageName,
                contentUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        return chooserIntent
    }

    fun createInviteIntent(): Intent {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, wording.get(R.string.share_invite))
            putExtra(Intent.EXTRA_TEXT, wording.get(R.string.share_join_text, context.getString(R.string.install_link)))
        }
        val intent = Intent(SimpleApp.instance(), GettingStartedInviteAppSelectedBroadcastReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent for
        // this receiver, and FLAG_IMMUTABLE keeps its intent from being changed by whoever fires
        // it.
        val pi = PendingIntent.getBroadcast(
            SimpleApp.instance(),
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The chooser fires this IntentSender once the user picks a target.
        val chooserIntent = Intent.createChooser(shareIntent, wording.get(R.string.share_invite), pi.intentSender)
        return chooserIntent
    }

    companion object {

        fun create(context: Context) = SharingUtil(context)
    }
}
