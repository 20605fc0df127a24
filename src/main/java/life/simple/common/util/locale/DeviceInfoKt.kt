/*
 * Reads device-wide locale facts apart from the app's chosen language: the network country code,
 * the first system locale, and whether the clock is 24-hour when resources are set to that system
 * locale.
 */
@file:JvmName("DeviceInfoKt")

package life.simple.common.util.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.text.format.DateFormat
import java.util.Locale

/**
 * Reading the network country may throw; falls back to the system locale country.
 */
fun getNetworkCountry(context: Context): String {
    var simCountry: String? = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
    } catch (t: Throwable) {
        null
    }

    // An empty ISO code is treated like a failed read.
    if (simCountry.isNullOrEmpty()) {
        simCountry = getSystemLocale().country
    }
    // ROOT keeps upper-casing stable, so "it" becomes "IT" even when the default locale is
    // Turkish.
    simCountry = simCountry?.uppercase(Locale.ROOT)
    return simCountry ?: ""
}

fun getSystemLocale(): Locale =
    Resources.getSystem().configuration.locales[0]


fun is24HourFormat(context: Context): Boolean {
    val systemLocale = getSystemLocale()
    val localeResources = context.resources
    val localeConfiguration = Configuration(localeResources.configuration)

    localeConfiguration.setLocale(systemLocale)
    val newLocalizedContext =
        context.createConfigurationContext(localeConfiguration)
    return DateFormat.is24HourFormat(newLocalizedContext)
}
