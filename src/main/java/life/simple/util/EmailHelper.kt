/*
 * Opens an email chooser with a support message addressed to the given email. The body joins a
 * localized footer with a device line of model, SDK level, network type and user id. The active
 * test groups follow when there are any.
 */
package life.simple.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build

import life.simple.R
import life.simple.common.wording.wording

import timber.log.Timber

object EmailHelper {

    fun sendSupportEmail(
        context: Context,
        email: String,
        userId: String,
        activeTestGroups: Set<String>
    ) {
        // The leading newline puts the groups on their own line; with no groups nothing is
        // appended.
        val activeTestGroupsText = if (activeTestGroups.isNotEmpty()) {
            StringBuilder().append('\n').append(
                wording.get(
                    R.string.profile_support_email_active_test_groups,
                    activeTestGroups.joinToString(", ")
                )
            ).toString()
        } else {
            ""
        }

        val deviceData = StringBuilder().append(Build.MODEL).append(" - Android sdk ").append(Build.VERSION.SDK_INT).append(" - ").let {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Transports are checked in order, so a network that reports both WiFi and cellular
            // shows as WiFi. No active network, or no capabilities, gives "Unknown".
            it.append(
                connectivityManager.activeNetwork?.let { network ->
                    connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                        when {
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Cellular"
                            else -> "Unknown"
                        }
                    }
                } ?: "Unknown"
            ).append(" - ").append(userId).toString()
        }

        val text = wording.get(R.string.profile_support_email_footer_start) + deviceData + activeTestGroupsText

        try {
            // SENDTO with a bare mailto: URI limits the handlers to email apps. If none can take
            // it, the ActivityNotFoundException is only logged and nothing opens.
            val intent = Intent(android.content.Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(android.content.Intent.EXTRA_SUBJECT, "Simple v.6.4.64(316)")
                if (text.isNotBlank()) {
                    putExtra(android.content.Intent.EXTRA_TEXT, text)
                }
            }
            context.startActivity(Intent.createChooser(intent, wording.get(R.string.faq_contact_dialogue_support)))
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
        }
    }
}
