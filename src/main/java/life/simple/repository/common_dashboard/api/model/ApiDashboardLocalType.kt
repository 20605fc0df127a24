/*
 * Kinds of locally drawn dashboard images. @SerializedName sets the exact JSON strings Gson
 * matches, so camelCase values such as dotWithHole7x7 map to these constants.
 */
package life.simple.repository.common_dashboard.api.model

import com.google.gson.annotations.SerializedName

enum class ApiDashboardLocalType {
    @SerializedName("goal") GOAL,
    @SerializedName("dashLine") DASH_LINE,
    @SerializedName("line") LINE,

    @SerializedName("dotWithHole7x7")
    DOT_WITH_HOLE_7_X_7,

    @SerializedName("dot8x8") DOT_8_X_8,
    @SerializedName("dot4x4") DOT_4_X_4,
}
