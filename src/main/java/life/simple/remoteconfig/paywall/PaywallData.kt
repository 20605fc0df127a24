/*
 * Wraps one paywall config read from the "paywall" key, possibly absent.
 */
package life.simple.remoteconfig.paywall

import com.google.gson.annotations.SerializedName

data class PaywallData(

    @SerializedName("paywall")
    val paywallConfig: PaywallConfig?
)
