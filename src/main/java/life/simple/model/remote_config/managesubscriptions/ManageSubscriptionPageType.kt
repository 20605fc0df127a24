/*
 * Lists the page kinds, with the lowercase JSON strings Gson maps to each.
 */
package life.simple.model.remote_config.managesubscriptions

import com.google.gson.annotations.SerializedName

enum class ManageSubscriptionPageType {

    @SerializedName("dialog")
    DIALOG,

    @SerializedName("form")
    FORM,

    @SerializedName("survey")
    SURVEY
}
