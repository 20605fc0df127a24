/*
 * SerializedName maps the lowercase JSON strings onto these constants during Gson parsing.
 */
package life.simple.remoteconfig.managesubscriptions

import com.google.gson.annotations.SerializedName

enum class ManageSubscriptionPageType {
    @SerializedName("dialog")
    DIALOG,
    @SerializedName("form")
    FORM,
    @SerializedName("survey")
    SURVEY,
}
