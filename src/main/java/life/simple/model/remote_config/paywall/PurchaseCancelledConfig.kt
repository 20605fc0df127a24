/*
 * Holds the remote-config strings for the purchase-cancelled paywall case; Gson maps the
 * snake_case keys, and only retryProduct may be null.
 */
package life.simple.model.remote_config.paywall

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
