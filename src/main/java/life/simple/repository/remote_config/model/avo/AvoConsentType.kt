/*
 * Lists the consent regimes under lowercase Gson keys, with a lenient parser.
 */
package life.simple.repository.remote_config.model.avo

import com.google.gson.annotations.SerializedName

enum class AvoConsentType {
    @SerializedName("default") DEFAULT,
    @SerializedName("california") CALIFORNIA;

    companion object {
        /**
         * Uppercases the key before valueOf, so "california" or "California" yields CALIFORNIA,
         * while any unrecognised key yields DEFAULT instead of throwing.
         */
        fun parseOrDefault(key: String): AvoConsentType =
            runCatching { valueOf(key.uppercase()) }
                .getOrDefault(DEFAULT)
    }
}
