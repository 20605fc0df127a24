/*
 * Wraps one optional paywall config read from the JSON key "paywall".
 */
package life.simple.remoteconfig.model.paywall

import com.google.gson.annotations.SerializedName

data class PaywallData(
    @SerializedName("paywall")
    var paywallConfig: PaywallConfig?
)
