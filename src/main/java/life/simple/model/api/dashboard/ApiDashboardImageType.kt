/*
 * Tags the image variants; Gson maps each lowercase JSON string to its constant.
 */
package life.simple.model.api.dashboard

import com.google.gson.annotations.SerializedName

enum class ApiDashboardImageType {
    @SerializedName("local") LOCAL,
    @SerializedName("remote") REMOTE,
    @SerializedName("emoji") EMOJI,
}
