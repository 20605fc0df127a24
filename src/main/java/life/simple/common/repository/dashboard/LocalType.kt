/*
 * Local image kinds used by ThemeImage, which Gson reads and writes by the SerializedName strings
 * rather than the constant names.
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class LocalType {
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
    DOT_4_X_4
}
