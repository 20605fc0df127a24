/*
 * Gson record for one flow step; params is kept as an unparsed JsonElement, and analyticStepName
 * and params may be null.
 */
package life.simple.model.remote_config.welcome_back

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class WelcomeBackStep(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("analyticStepName")
    val analyticStepName: String? = null,
    @SerializedName("params")
    val params: JsonElement? = null
) {

    companion object {
        /**
         * One recognised value that the type field can hold.
         */
        const val TYPE_NUMBER = "full-screen.number"
    }
}
