/*
 * Looks up the network country code in IsInGdprRegion.gdprCountries; that code is upper-cased and
 * falls back to the system locale. forceGdpr returns true without reading the network.
 */
package life.simple.common.util.gdpr

import android.content.Context
import life.simple.common.util.locale.getNetworkCountry

internal class ByNetworkTypeGDPRChecker(
    private val context: Context,
    private val forceGdpr: Boolean
) : IsInGdprRegion {

    override fun isInGdprRegion(): Boolean {
        return if (forceGdpr) {
            true
        } else {
            val countryCode = getNetworkCountry(context)
            countryCode in IsInGdprRegion.gdprCountries
        }
    }
}
