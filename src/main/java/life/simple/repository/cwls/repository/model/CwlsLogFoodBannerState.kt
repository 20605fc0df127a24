/*
 * Log-food banner states, each with a stored string form. fromString looks the string up in a map
 * filled once from all entries. Null, the empty string and any unknown string resolve to
 * UNDEFINED.
 */
package life.simple.repository.cwls.repository.model

enum class CwlsLogFoodBannerState(val stringValue: String) {

    INITIAL("initial"),
    USER_MADE_LOGIN("user_made_login"),
    ACTIVE("active"),
    COMPLETED("completed"),
    UNDEFINED(""); // default

    companion object {
        private val mapValues: MutableMap<String, CwlsLogFoodBannerState> = mutableMapOf()

        /**
         * The companion initializer runs after every enum entry exists, so entries is complete
         * when the map is filled.
         */
        init {
            entries.forEach { value -> mapValues.put(value.stringValue, value) }
        }

        fun fromString(value: String?): CwlsLogFoodBannerState = mapValues.getOrElse(value ?: "") { UNDEFINED }
    }
}
