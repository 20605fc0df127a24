/*
 * Lists the stores a purchase can come from, each with the string Gson reads and writes for it.
 * The companion function turns a RevenueCat Store and a product identifier into one of these
 * values. It checks the identifier first, so a match there wins over whatever store RevenueCat
 * reports.
 */
package life.simple.model.common.purchase

import com.google.gson.annotations.SerializedName
import com.revenuecat.purchases.Store

enum class StoreType {

    @SerializedName("app_store")
    APP_STORE,

    @SerializedName("mac_app_store")
    // macOS App Store.
    MAC_APP_STORE,

    @SerializedName("play_store")
    PLAY_STORE,

    @SerializedName("web")
    WEB,

    @SerializedName("promo")
    PROMO,

    @SerializedName("paypal")
    PAYPAL,

    @SerializedName("amazon")
    AMAZON,

    @SerializedName("rc_billing")
    RC_BILLING,

    @SerializedName("external")
    EXTERNAL,

    @SerializedName("unknown")
    UNKNOWN,

    @SerializedName("paddle")
    PADDLE;

    companion object {
        fun fromRevenueCatStore(
            store: Store,
            identifier: String
        ): StoreType {
            // The false argument makes the match case-sensitive, so "monthly_paypal" under
            // Store.STRIPE gives PAYPAL, while "PayPal_monthly" falls through to WEB.
            if (identifier.contains("paypal", false) || identifier.contains("braintree", false)) {
                return PAYPAL
            }
            // Because this when is the return value, it must list every Store constant, so it
            // needs no else branch.
            return when (store) {
                Store.APP_STORE -> APP_STORE
                Store.MAC_APP_STORE -> MAC_APP_STORE
                Store.PLAY_STORE -> PLAY_STORE
                // Stripe purchases are treated as web purchases.
                Store.STRIPE -> WEB
                Store.PROMOTIONAL -> PROMO
                // Test purchases have no constant of their own and become UNKNOWN.
                Store.UNKNOWN_STORE, Store.TEST_STORE -> UNKNOWN
                Store.AMAZON -> AMAZON
                Store.RC_BILLING -> RC_BILLING
                Store.EXTERNAL -> EXTERNAL
                Store.PADDLE -> PADDLE
            }
        }
    }

}
