/*
 * Models a subscription-status reply read by Gson, with the payload nested under a top-level data
 * key.
 */
package life.simple.repository.purchase.api

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    val data: Subscription,
) {
    data class Subscription(
        @SerializedName("has_ios_subscriptions")
        val iOSSubscriptions: Boolean,
        @SerializedName("has_android_subscriptions")
        val androidSubscriptions: Boolean,
        @SerializedName("has_mob_subscriptions")
        val mobSubscriptions: Boolean,
        @SerializedName("has_web_subscriptions")
        val webSubscriptions: Boolean,
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("period_type")
        val periodType: PeriodType
    ) {
        /**
         * Computed on each read from periodType, so Normal yields false.
         */
        val isTrial: Boolean
            get() = periodType == PeriodType.Trial

        enum class PeriodType {
            /**
             * Gson matches these lowercase JSON strings to the constants; an unlisted string reads
             * as null.
             */
            @SerializedName("normal")
            Normal,

            @SerializedName("trial")
            Trial,
        }
    }
}
