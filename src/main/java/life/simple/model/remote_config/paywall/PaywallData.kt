/*
 * Holds an optional PaywallConfig read from the "paywall" key.
 */
package life.simple.model.remote_config.paywall

import com.google.gson.annotations.SerializedName

data class PaywallData(
    @SerializedName("paywall")
    val paywallConfig: PaywallConfig?
)
