/*
 * Describes one banner as Gson reads it from JSON, with @SerializedName mapping snake_case keys
 * where the Kotlin names differ. Every colour and image carries separate light and dark variants.
 * Nested types model text, buttons, sizes, placement and alignment. showConditions holds
 * polymorphic rules that ShowConditionDeserializer resolves by their type key.
 */
package life.simple.remoteconfig.model.mainbanner

import com.google.gson.annotations.SerializedName
import life.simple.api.common.model.ApiImage

data class MainBannerConfig(
    val id: String,
    val priority: Int,
    val title: Text?,
    val subtitle: Text?,
    val cta: Button?,
    val deeplink: String?,
    val background: Image,
    val image: Image?,
    val gravity: Gravity?,
    @SerializedName("can_close") val canClose: Boolean,
    @SerializedName("close_color") val closeColor: Color?,
    val analyticsTitle: String?,
    val location: Location?,
    @SerializedName("show_conditions") val showConditions: List<ShowCondition>,
) {
    data class Text(
        val text: String,
        val color: Color?,
    )

    data class Button(
        val text: String,
        val backgroundColor: Color?,
        val textColor: Color?,
        val analyticsTitle: String?,
    )

    data class Color(
        val light: String,
        val dark: String,
    )

    data class Image(
        val light: ApiImage,
        val dark: ApiImage,
        val size: Size,
    )

    data class Size(
        val width: Int,
        val height: Int,
    )

    enum class Location {
        @SerializedName("daily_plan") DAILY_PLAN,
    }

    enum class Gravity {
        @SerializedName("start") START,
        @SerializedName("center") CENTER,
        @SerializedName("end") END,
    }

    /**
     * Each subclass fixes the private type through its constructor, while Gson fills the lateinit
     * fields by reflection, so reading one that the JSON never set throws.
     */
    sealed class ShowCondition(
        private val type: ConditionType
    ) {
        class SubscriptionStatus protected constructor() : ShowCondition(ConditionType.SUBSCRIPTION_STATUS) {
            lateinit var status: Status
        }

        class PurchasedProducts protected constructor() : ShowCondition(ConditionType.PURCHASED_PRODUCTS) {
            lateinit var products: List<String>
        }

        /**
         * Single shared instance for conditions whose type is missing or unrecognised, so such
         * rules parse without failing.
         */
        object Unknown : ShowCondition(ConditionType.UNKNOWN)
    }

    enum class ConditionType {
        @SerializedName("subscription_status") SUBSCRIPTION_STATUS,
        @SerializedName("purchased_products") PURCHASED_PRODUCTS,
        @SerializedName("unknown") UNKNOWN,
    }

    enum class Status {
        @SerializedName("active") ACTIVE,
        @SerializedName("no_subscription") NO_SUBSCRIPTION,
    }
}
