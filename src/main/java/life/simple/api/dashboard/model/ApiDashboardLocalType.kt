/*
 * Locally drawn shapes, with each JSON string such as "dot4x4" mapped by Gson to a constant;
 * ApiDashboardImage.Local holds its localType as nullable.
 */
package life.simple.api.dashboard.model

import com.google.gson.annotations.SerializedName

enum class ApiDashboardLocalType {

    @SerializedName("goal")
    GOAL,

    @SerializedName("dashLine")
    DASH_LINE,

    @SerializedName("line")
    LINE,

    @SerializedName("dotWithHole7x7")
    DOT_WITH_HOLE_7_X_7,

    @SerializedName("dot8x8")
    DOT_8_X_8,

    @SerializedName("dot4x4")
    DOT_4_X_4,
}
