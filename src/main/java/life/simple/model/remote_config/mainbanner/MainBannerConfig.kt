/*
 * Describes a remotely configured banner as a Gson-mapped data tree of text, button, images,
 * layout, close options and show conditions. Serialized names map snake_case JSON keys and
 * lowercase enum values onto the Kotlin fields and constants, and nested types hold each visual
 * value as a light and dark pair.
 */
package life.simple.model.remote_config.mainbanner

import com.google.gson.annotations.SerializedName
import life.simple.model.api.common.ApiImage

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
    @SerializedName("show_conditions") val showConditions: List<ShowCondition>
) {
    data class Text(val text: String, val color: Color?)

    data class Button(
        val text: String, val backgroundColor: Color?, val textColor: Color?, val analyticsTitle: String?
    )

    /**
     * Both theme variants share one size, so width and height apply to the light and dark image
     * alike.
     */
    data class Image(val light: ApiImage, val dark: ApiImage, val size: Size)

    data class Size(val width: Int, val height: Int)

    /**
     * Colors stay as raw strings, one per theme, and are not parsed here.
     */
    data class Color(val light: String, val dark: String)

    enum class Gravity {
        @SerializedName("start")
        START,

        @SerializedName("center")
        CENTER,

        @SerializedName("end")
        END
    }

    enum class Location {
        @SerializedName("daily_plan")
        DAILY_PLAN
    }

    /**
     * The type field restates which subclass an instance is, so its kind can be read without a
     * type check; Unknown is a single shared instance carrying no data.
     */
    sealed class ShowCondition(val type: ConditionType) {
        class PurchasedProducts(val products: List<String>) : ShowCondition(type = ConditionType.PURCHASED_PRODUCTS)
        class SubscriptionStatus(val status: Status) : ShowCondition(type = ConditionType.SUBSCRIPTION_STATUS)
        object Unknown : ShowCondition(type = ConditionType.UNKNOWN)
    }

    enum class Status {
        @SerializedName("active")
        ACTIVE,

        @SerializedName("no_subscription")
        NO_SUBSCRIPTION
    }

    enum class ConditionType {
        @SerializedName("subscription_status")
        SUBSCRIPTION_STATUS,

        @SerializedName("purchased_products")
        PURCHASED_PRODUCTS,

        @SerializedName("unknown")
        UNKNOWN
    }
}
