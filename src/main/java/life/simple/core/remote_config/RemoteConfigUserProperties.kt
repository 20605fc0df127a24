/*
 * Holds user attributes as a data class whose eighteen fields are all nullable, so an unknown
 * attribute stays null. isEUorUK merges two region flags, and empty() builds an instance with
 * every field null.
 */
package life.simple.core.remote_config

data class RemoteConfigUserProperties(
    val userId: String?,
    val userCreatedTimestamp: Long?,
    val funnelType: String?,
    val hasSubscription: Boolean?,
    val hadSubscriptionOnce: Boolean?,
    val hasTrial: Boolean?,
    val purchaseSource: String?,
    val isEuCountry: Boolean?,
    val isUnitedKingdom: Boolean?,
    val country: String?,
    val countrySubdivisionCode: String?,
    val userTags: String?,
    val productType: String?,
    val userTag: String?,
    val userTagFallbacks: String?,
    val userTagAndFallbacks: String?,
    val isOnboarded: Boolean?,
    val utmSource: String?
) {
    /**
     * Null counts as false: isEuCountry = null with isUnitedKingdom = true gives true, and both
     * null gives false.
     */
    val isEUorUK: Boolean
        get() = isEuCountry == true || isUnitedKingdom == true

    companion object {
        /**
         * The arguments are positional, so adding or reordering constructor fields means changing
         * this list to match.
         */
        fun empty(): RemoteConfigUserProperties {
            return RemoteConfigUserProperties(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        }
    }
}
