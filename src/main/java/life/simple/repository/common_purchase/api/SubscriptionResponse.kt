/*
 * Gson model of the subscription response, with snake_case JSON keys mapped to fields. The fields
 * are private, so callers can only read isTrialPeriod.
 */
package life.simple.repository.common_purchase.api

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    val data: Subscription
) {

    data class Subscription(

        @SerializedName("has_ios_subscriptions")
        private val iOSSubscriptions: Boolean,

        @SerializedName("has_android_subscriptions")
        private val androidSubscriptions: Boolean,

        @SerializedName("has_mob_subscriptions")
        private val mobSubscriptions: Boolean,

        @SerializedName("has_web_subscriptions")
        private val webSubscriptions: Boolean,

        @SerializedName("user_id")
        private val userId: String,

        @SerializedName("period_type")
        private val periodType: PeriodType,
    ) {

        /**
         * True only when period_type is "trial". The value "normal" gives false.
         */
        val isTrialPeriod: Boolean
            get() = periodType == PeriodType.trial

        enum class PeriodType {

            @SerializedName("normal")
            normal,

            @SerializedName("trial")
            trial,
        }
    }
}
