/*
 * Store kinds that Gson reads and writes as the lowercase names given in their annotations.
 */
package life.simple.screen.paywall.web.models

import com.google.gson.annotations.SerializedName

enum class StoreType {
    @SerializedName("paypal") PAYPAL,
    @SerializedName("web") WEB
}
