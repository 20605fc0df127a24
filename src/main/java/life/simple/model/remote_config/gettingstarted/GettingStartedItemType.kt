/*
 * Kinds of getting-started entry, read by Gson from the lowercase names in the JSON.
 */
package life.simple.model.remote_config.gettingstarted

import com.google.gson.annotations.SerializedName

enum class GettingStartedItemType {
    @SerializedName("invite")
    INVITE,

    @SerializedName("community")
    COMMUNITY,

    @SerializedName("personalization")
    PERSONALIZATION,

    @SerializedName("get_premium")
    GET_PREMIUM,

    @SerializedName("widget")
    WIDGET;

    /**
     * Returns the same string as each constant's SerializedName, so a new constant needs both
     * updated; for example, GET_PREMIUM gives "get_premium".
     */
    fun typeName(): String = when (this) {
        INVITE -> "invite"
        COMMUNITY -> "community"
        PERSONALIZATION -> "personalization"
        GET_PREMIUM -> "get_premium"
        WIDGET -> "widget"
    }
}
