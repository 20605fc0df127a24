/*
 * Root getting-started config: three text labels, a list of active-promo item types, and the
 * getting-started items, each mapped from a snake_case JSON key.
 */
package life.simple.remoteconfig.gettingstarted

import com.google.gson.annotations.SerializedName

data class GettingStartedConfig(
    @SerializedName("faq_description")
    var faqDescription: String,
    @SerializedName("faq_button")
    var faqButton: String,
    @SerializedName("show_more_button")
    var showMoreButton: String,
    @SerializedName("active_promo_list")
    var activePromoList: List<GettingStartedItemType>,
    @SerializedName("getting_started")
    var gettingStarted: List<GettingStartedItem>
)
