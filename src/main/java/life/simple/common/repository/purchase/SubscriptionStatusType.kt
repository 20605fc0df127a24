/*
 * Subscription status kinds; Gson matches each lowercase JSON string, such as "no_subscription",
 * to its constant.
 */
package life.simple.common.repository.purchase

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatusType {
    @SerializedName("trial")
    TRIAL,
    @SerializedName("no_subscription")
    NO_SUBSCRIPTION,
    @SerializedName("active")
    ACTIVE,
    @SerializedName("unknown")
    UNKNOWN
}
