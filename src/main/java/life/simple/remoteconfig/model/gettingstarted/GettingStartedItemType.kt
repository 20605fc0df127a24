/*
 * Names the kinds of getting-started entries, each read from a lowercase JSON string.
 */
package life.simple.remoteconfig.model.gettingstarted

import com.google.gson.annotations.SerializedName

enum class GettingStartedItemType {
    @SerializedName("invite")
    INVITE,
    @SerializedName("community")
    COMMUNITY,
    @SerializedName("personalization")
    PERSONALIZATION,
    @SerializedName("registration")
    REGISTRATION,
    @SerializedName("get_premium")
    GET_PREMIUM,
    @SerializedName("widget")
    WIDGET
    ;

    /**
     * Returns the same string that SerializedName gives each constant, so a change to one must be
     * copied to the other. The when is exhaustive, so a new constant will not compile until it has
     * a branch.
     */
    fun getValue(): String {
        return when (this) {
            INVITE -> "invite"
            COMMUNITY -> "community"
            PERSONALIZATION -> "personalization"
            REGISTRATION -> "registration"
            GET_PREMIUM -> "get_premium"
            WIDGET -> "widget"
        }
    }
}
