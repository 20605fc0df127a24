/*
 * Gson reads the JSON strings "dot" and "line" into these constants through SerializedName.
 */
package life.simple.model.dashboard

import com.google.gson.annotations.SerializedName

enum class MapItemType {
    @SerializedName("dot") DOT,
    @SerializedName("line") LINE
}
