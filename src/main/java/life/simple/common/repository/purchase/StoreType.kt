/*
 * Lists where a purchase was made, using snake-case Gson wire names, and maps RevenueCat's Store
 * onto these values.
 */
package life.simple.common.repository.purchase

import com.google.gson.annotations.SerializedName
import com.revenuecat.purchases.Store

enum class StoreType {
    @SerializedName("app_store")
    APP_STORE,
    @SerializedName("mac_app_store")
    MAC_APP_STORE,
    @SerializedName("play_store")
    PLAY_STORE,
    @SerializedName("web")
    WEB,
    @SerializedName("promo")
    PROMO,
    @SerializedName("paypal")
    PAYPAL,
    @SerializedName("unknown")
    UNKNOWN;

    companion object {
        /**
         * The identifier is checked first and the match is case-sensitive. For example,
         * Store.STRIPE with identifier "monthly_braintree" gives PAYPAL, not WEB.
         */
        fun fromStore(store: Store, identifier: String): StoreType =
            if (identifier.contains("paypal") || identifier.contains("braintree")) {
                PAYPAL
            } else {
                // Each Store constant needs its own case because the when has no else branch.
                // STRIPE becomes WEB and PROMOTIONAL becomes PROMO.
                when (store) {
                    Store.APP_STORE -> APP_STORE
                    Store.MAC_APP_STORE -> MAC_APP_STORE
                    Store.PLAY_STORE -> PLAY_STORE
                    Store.STRIPE -> WEB
                    Store.PROMOTIONAL -> PROMO
                    Store.UNKNOWN_STORE -> UNKNOWN
                }
            }
    }
}
