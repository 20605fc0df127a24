/*
 * Describes a scheduled offer: its show conditions, its kind (paywall or authorization), and
 * layout data for that kind.
 */
package life.simple.remoteconfig.model.paywall

import com.google.gson.annotations.SerializedName

data class OfferSchedule(
    val conditions: PaywallShowConditions,

    val type: Type?,

    val data: Data?
) {
    enum class Type {
        @SerializedName("paywall")
        PAYWALL,

        @SerializedName("authorization")
        AUTHORIZATION
    }

    /**
     * The subclass held here matches the Type constant.
     */
    sealed class Data {
        class Paywall(
            val layout: String,

            val variant: String?
        ) : Data()

        class Authorization(
            private val layout: String
        ) : Data()
    }
}
