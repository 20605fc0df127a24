/*
 * Turns a deeplink uri and optional extras into a PendingIntent that opens MainActivity with the
 * uri as its intent data.
 */
package life.simple.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import life.simple.screen.activity.MainActivity

class SimpleDeeplinkBuilder {
    var uri: String? = null
    var extras: Bundle? = null

    /**
     * Set uri before calling, because Uri.parse needs a non-null string. Every result shares
     * REQ_CODE_OPEN_CHALLENGE, so calls with the same uri share one PendingIntent, and the latest
     * call's extras replace the earlier ones.
     */
    fun toPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        intent.data = Uri.parse(uri)
        extras?.let {
            intent.putExtras(it)
        }

        return PendingIntent.getActivity(
            context,
            REQ_CODE_OPEN_CHALLENGE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
