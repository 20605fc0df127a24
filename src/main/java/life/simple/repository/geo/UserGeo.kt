/*
 * Holds the geo fields decoded from the geo service and derives region checks from them.
 * Subdivision codes are built as country-regionCode. The non-null subdivisionCode falls back to
 * the California code when either part is null, so isCaliforniaOrUnknown treats a missing region
 * as California.
 */
package life.simple.repository.geo

data class UserGeo(
    val isEUCountry: String?,
    val city: String?,
    val continent: String?,
    val country: String?,
    val region: String?,
    val regionCode: String?,
    val postalCode: String?,
    val metroCode: String?,
) {

    /**
     * Returns valid subdivision code or null
     * if one or more parts of geo code are invalid
     */
    val rawSubdivisionCode: String?
        get() {
            // Empty strings count as missing here, so country "US" with regionCode "" gives null.
            return if (country.isNullOrEmpty() || regionCode.isNullOrEmpty()) {
                null
            } else {
                "${country}-${regionCode}"
            }
        }

    /**
     * Returns subdivision code or a default code
     * if country or region code is missing
     */
    val subdivisionCode: String
        get() {
            // Unlike rawSubdivisionCode, empty strings pass here, so country "US" with regionCode
            // "" gives "US-" rather than the fallback.
            return "${country}-${regionCode}".takeIf { country != null && regionCode != null }
                ?: SUBDIVISION_CODE_CALIFORNIA
        }

    private val isCalifornia: Boolean
        get() {
            return subdivisionCode == SUBDIVISION_CODE_CALIFORNIA
        }

    private val isUnknownRegion: Boolean
        get() {
            return subdivisionCode.contains("-")
                .not()
        }

    val isCaliforniaOrUnknown: Boolean
        get() {
            return isCalifornia || isUnknownRegion
        }

    val isInEu: Boolean
        get() {
            // The flag is a string, and only exactly "1" counts, so "true" or null gives false.
            return isEUCountry == "1"
        }

    val isInUK: Boolean
        get() {
            return country == UK_CODE
        }

    companion object {
        /**
         * All fields are null, and data class equality against this value is how the repository
         * tells an empty payload apart.
         */
        fun empty(): UserGeo {
            return UserGeo(
                isEUCountry = null,
                city = null,
                continent = null,
                country = null,
                region = null,
                regionCode = null,
                postalCode = null,
                metroCode = null
            )
        }

        private const val SUBDIVISION_CODE_CALIFORNIA = "US-CA"
        private const val UK_CODE = "GB"
    }
}
