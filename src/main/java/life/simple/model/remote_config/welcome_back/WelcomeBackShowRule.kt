/*
 * Gson record tying a rule id to a page id and its option ids, all required.
 */
package life.simple.model.remote_config.welcome_back

import com.google.gson.annotations.SerializedName

data class WelcomeBackShowRule(
    @SerializedName("id")
    val id: String,
    @SerializedName("pageId")
    val pageId: String,
    @SerializedName("optionIds")
    val optionIds: List<String>
)
