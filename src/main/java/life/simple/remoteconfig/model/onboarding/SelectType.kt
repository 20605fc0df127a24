/*
 * Gson maps the JSON strings "single" and "multiple" to these constants.
 */
package life.simple.remoteconfig.model.onboarding

import com.google.gson.annotations.SerializedName

enum class SelectType {
    @SerializedName("single")
    SINGLE,

    @SerializedName("multiple")
    MULTIPLE;


}
