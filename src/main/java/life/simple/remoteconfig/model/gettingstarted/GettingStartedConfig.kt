/*
 * Binds the snake_case JSON keys to the FAQ texts, the show-more button label, the list of active
 * promo types and the getting-started entries.
 */
package life.simple.remoteconfig.model.gettingstarted

import com.google.gson.annotations.SerializedName

data class GettingStartedConfig (
    @SerializedName("faq_description") val faqDescription: String,
    @SerializedName("faq_button") val faqButton: String,
    @SerializedName("show_more_button") val showMoreButton: String,
    @SerializedName("active_promo_list") val activePromoList: List<GettingStartedItemType>,
    @SerializedName("getting_started") val gettingStarted: List<GettingStartedItem>
)
