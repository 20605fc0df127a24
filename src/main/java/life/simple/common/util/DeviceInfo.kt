/*
 * Returns an upper-case country code, preferring the telephony network's country and otherwise the
 * system locale's first country, or an empty string.
 */
package life.simple.common.util

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager

import java.util.Locale

public fun Context.getNetworkCountryCode(): String {
    // Any failure in the service lookup or the cast becomes null, so the locale fallback is used
    // instead of crashing.
    val country = try {
        val service = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        service.networkCountryIso
    } catch (e: Throwable) {
        null
    }

    return (
        country
            ?: Resources.getSystem().configuration.locales[0].country
        )?.uppercase(Locale.ROOT) ?: ""
}
