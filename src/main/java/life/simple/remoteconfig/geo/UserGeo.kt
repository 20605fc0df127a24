/*
 * Holds the location fields returned by the geo service and derives EU and California checks from
 * them; @Keep stops the shrinker from renaming fields the JSON mapping relies on.
 */
package life.simple.remoteconfig.geo

import androidx.annotation.Keep

@Keep
data class UserGeo(
    val isEUCountry: String?,
    val city: String?,
    val continent: String?,
    val country: String?,
    val region: String?,
    val regionCode: String?,
    val postalCode: String?,
    val metroCode: String?
) {

    fun isInEu(): Boolean {
        // Only the exact string "1" counts; null or any other value gives false.
        return isEUCountry == "1"
    }

    fun isCalifornia(): Boolean {
        // With country "US" and regionCode "NY" this compares "US-NY" and gives false, but missing
        // data falls back to "US-CA" and gives true.
        return subdivisionCode == "US-CA"
    }

    // Falls back to "US-CA" when the country or the region code is missing.
    val subdivisionCode: String?
        get() = country?.let { c ->
            regionCode?.let { r ->
                "$c-$r"
            }
        } ?: "US-CA"

    companion object
}
