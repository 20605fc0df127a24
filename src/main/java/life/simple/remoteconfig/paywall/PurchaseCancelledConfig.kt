/*
 * Holds title, text, and cancel and commit labels read from snake_case keys, plus an optional
 * retry product.
 */
package life.simple.remoteconfig.paywall

import com.google.gson.annotations.SerializedName

data class PurchaseCancelledConfig(
    val title: String,
    val text: String,
    @SerializedName("cancel_title")
    val cancelTitle: String,
    @SerializedName("commit_title")
    val commitTitle: String,
    @SerializedName("retry_product")
    val retryProduct: String?
)
