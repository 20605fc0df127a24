/*
 * Kinds of getting-started item, each bound to a lowercase JSON string, which typeName also
 * returns as plain text.
 */
package life.simple.remoteconfig.gettingstarted

import com.google.gson.annotations.SerializedName

enum class GettingStartedItemType {
    @SerializedName("invite")
    INVITE,

    @SerializedName("community")
    COMMUNITY,

    @SerializedName("wallpapers")
    WALLPAPERS,

    @SerializedName("personalization")
    PERSONALIZATION,

    @SerializedName("registration")
    REGISTRATION,

    @SerializedName("get_premium")
    GET_PREMIUM,

    @SerializedName("widget")
    WIDGET;

    fun typeName(): String {
        return when(this) {
            INVITE -> "invite"
            COMMUNITY -> "community"
            WALLPAPERS -> "wallpapers"
            PERSONALIZATION -> "personalization"
            REGISTRATION -> "registration"
            GET_PREMIUM -> "get_premium"
            WIDGET -> "widget"
        }
    }
}
