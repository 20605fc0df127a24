/*
 * Image kinds as Gson reads them: "local", "remote" and "emoji" map to these constants.
 */
package life.simple.api.dashboard.model

import com.google.gson.annotations.SerializedName

enum class ApiDashboardImageType {
    @SerializedName("local")
    LOCAL,

    @SerializedName("remote")
    REMOTE,

    @SerializedName("emoji")
    EMOJI,
}
