/*
 * Describes a quick-reply payload as kotlinx.serialization classes whose JSON keys are the
 * capitalized names in each @SerialName; a reply may carry tappable items, a discrete slider and a
 * flag for showing input, and any of the three may be null.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickReply(
    @SerialName("Items")
    val items: List<Item>?,
    @SerialName("DiscreteSlider")
    val discreteSlider: DiscreteSlider?,
    @SerialName("ShouldShowInput")
    val shouldShowInput: Boolean?
) {
    @Serializable
    data class Item(
        @SerialName("Text")
        val text: String,
        @SerialName("ID")
        val id: String,
        @SerialName("URL")
        val url: String?,
        @SerialName("TrailingIcon")
        val trailingIcon: TrailingIcon?,
        @SerialName("IsOnlyForFreeUsers")
        val isOnlyForFreeUsers: Boolean?
    ) {
        /**
         * Holds one string per density key; small, medium and large map to 1x, 2x and 3x in that
         * order.
         */
        @Serializable
        data class TrailingIcon(
            @SerialName("1x")
            val small: String,
            @SerialName("2x")
            val medium: String,
            @SerialName("3x")
            val large: String
        )
    }

    @Serializable
    data class DiscreteSlider(
        @SerialName("ID")
        val id: String,
        @SerialName("Items")
        val items: List<DiscreteSliderItem>,
        @SerialName("Button")
        val button: String
    ) {
        /**
         * Neither value nor default is nullable, so each slider step in the JSON must supply both
         * an Int and a Boolean.
         */
        @Serializable
        data class DiscreteSliderItem(
            @SerialName("Text")
            val text: String,
            @SerialName("Value")
            val value: Int,
            @SerialName("Default")
            val default: Boolean
        )
    }
}
