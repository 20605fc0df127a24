/*
 * Models the three shapes a paywall placement variation can take. Every shape shares a
 * paywallLayoutId, which the sealed base declares open and each subclass overrides. Default holds
 * only that id. Insights adds background, icon and title strings, and Floating adds images, an
 * alignment and a size.
 */
package life.simple.model.paywall

import com.google.gson.annotations.SerializedName

sealed class PaywallPlacementVariation(open val paywallLayoutId: String) {

    data class Default(
        @SerializedName("paywall_layout_id") override val paywallLayoutId: String
    ) : PaywallPlacementVariation(paywallLayoutId)

    data class Insights(
        @SerializedName("paywall_layout_id") override val paywallLayoutId: String,
        val background: String,
        val backgroundDark: String,
        val icon: String,
        val title: String
    ) : PaywallPlacementVariation(paywallLayoutId)

    data class Floating(
        @SerializedName("paywall_layout_id") override val paywallLayoutId: String,
        val align: String,
        val height: Int,
        val img: String,
        @SerializedName("imgDark") val imgDark: String,
        val width: Int
    ) : PaywallPlacementVariation(paywallLayoutId)
}
