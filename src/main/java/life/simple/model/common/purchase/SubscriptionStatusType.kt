/*
 * Lists the subscription states and the strings Gson reads and writes for them. SubscriptionStatus
 * uses these to choose which details apply.
 */
package life.simple.model.common.purchase

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatusType {

    @SerializedName("trial")
    TRIAL,

    @SerializedName("no_subscription")
    NO_SUBSCRIPTION,

    @SerializedName("active")
    ACTIVE,

    @SerializedName("unknown")
    UNKNOWN,

    @SerializedName("temporary_free")
    TEMPORARY_FREE,

    @SerializedName("paused")
    PAUSED,
}
