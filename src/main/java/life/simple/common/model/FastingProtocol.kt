/*
 * Fasting protocol as parsed by Gson: format numbers, names, descriptions, background, gradient
 * and user share, all private.
 */
package life.simple.common.model

import com.google.gson.annotations.SerializedName

data class FastingProtocol(

    private var format: List<Int>,

    private var name: Name,

    private var description: Description,

    private var bgUrl: String?,

    private var gradient: Gradient,

    private var usersPercentage: Int
) {

    /**
     * The JSON keys short and long fill small and full.
     */
    data class Name(

        @SerializedName("short")
        private var small: String,

        @SerializedName("long")
        private var full: String
    )

    /**
     * Only small is renamed here; full is read from a JSON key named full.
     */
    data class Description(

        @SerializedName("short")
        private var small: String,

        private var full: String
    )
}
