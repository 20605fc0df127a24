package life.simple.common.util.gdpr

import android.content.Context

/**
 * Whether the user is in a region where GDPR consent is required (EU/EEA, the UK, Switzerland).
 */
interface IsInGdprRegion {

    fun isInGdprRegion(): Boolean

    companion object {
        /** ISO 3166 alpha-2 codes, upper case. */
        val gdprCountries: Set<String> = setOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT",
            "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO", "GB", "CH",
        )

        /** Decides by the network (or locale) country; [forceGdpr] makes every user count as in the region. */
        fun create(context: Context, forceGdpr: Boolean): IsInGdprRegion =
            ByNetworkTypeGDPRChecker(context.applicationContext, forceGdpr)
    }
}
