/*
 * Lists the page types, and Gson maps the lowercase JSON strings to these constants.
 */
package life.simple.remoteconfig.model.managesubscriptions

import com.google.gson.annotations.SerializedName

enum class ManageSubscriptionPageType {
    @SerializedName("dialog")
    DIALOG,

    @SerializedName("form")
    FORM,

    @SerializedName("survey")
    SURVEY
}
