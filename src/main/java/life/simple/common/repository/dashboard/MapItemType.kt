/*
 * How map items of a Style are drawn; Gson maps the strings "dot" and "line".
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class MapItemType {
    @SerializedName("dot")
    DOT,

    @SerializedName("line")
    LINE
}
