/*
 * Gson model of the getting-started remote config: UI texts, the promo types that are active, and
 * the items to show.
 */
package life.simple.model.remote_config.gettingstarted

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from the JSON key named in its annotation, not from the Kotlin property
 * name.
 */
data class GettingStartedConfig(
    @SerializedName("faq_description")
    val faqDescription: String,
    @SerializedName("faq_button")
    val faqButton: String,
    @SerializedName("show_more_button")
    val showMoreButton: String,
    @SerializedName("active_promo_list")
    val activePromoList: List<GettingStartedItemType>,
    @SerializedName("getting_started")
    val gettingStarted: List<GettingStartedItem>
)
