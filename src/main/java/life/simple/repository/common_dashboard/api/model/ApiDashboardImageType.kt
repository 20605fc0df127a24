/*
 * Image kind discriminator whose Gson names match the JSON strings local, remote and emoji.
 */
package life.simple.repository.common_dashboard.api.model

import com.google.gson.annotations.SerializedName

enum class ApiDashboardImageType {
    @SerializedName("local") LOCAL,
    @SerializedName("remote") REMOTE,
    @SerializedName("emoji") EMOJI,
}
