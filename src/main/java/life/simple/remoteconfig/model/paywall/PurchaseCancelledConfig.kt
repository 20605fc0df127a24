/*
 * Texts for a cancelled purchase; three fields read snake_case JSON keys through Gson's
 * SerializedName, and only retryProduct is nullable.
 */
package life.simple.remoteconfig.model.paywall

import com.google.gson.annotations.SerializedName

data class PurchaseCancelledConfig(
    val title: String,
    val text: String,
    @SerializedName("cancel_title") val cancelTitle: String,
    @SerializedName("commit_title")  val commitTitle: String,
    @SerializedName("retry_product") val retryProduct: String?
)
