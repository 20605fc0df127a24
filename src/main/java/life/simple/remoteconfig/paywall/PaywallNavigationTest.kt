/*
 * Maps the remote flag "dirty_paywall_back" to enabled, along with an optional analytics user
 * property name and value.
 */
package life.simple.remoteconfig.paywall

import com.google.gson.annotations.SerializedName

data class PaywallNavigationTest(

    @SerializedName("dirty_paywall_back")
    val enabled: Boolean,
    @SerializedName("user_property_name")
    val analyticsPropName: String?,
    @SerializedName("user_property_value")
    val analyticsPropValue: String?
)
