/*
 * Describes one scheduled offer: its show conditions plus an optional kind and a payload that
 * OfferScheduleDeserializer picks to match that kind.
 */
package life.simple.model.remote_config.paywall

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
     * Paywall pairs with Type.PAYWALL and Authorization with Type.AUTHORIZATION.
     */
    sealed class Data {
        class Paywall(val layout: String, val variant: String?) : Data()
        class Authorization(val layout: String): Data()
    }

}
