/*
 * Describes one scheduled offer from remote config: its show conditions, an optional kind, and
 * kind-specific data whose subclass OfferScheduleDeserializer picks from that kind.
 */
package life.simple.remoteconfig.paywall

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

    sealed class Data {
        class Paywall(
            val layout: String,
            val variant: String?
        ) : Data()
        class Authorization(
            val layout: String
        ) : Data()
    }
}
