/*
 * Map item drawing kinds, read from and written to JSON as lowercase "dot" or "line".
 */
package life.simple.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class MapItemType {

    @SerializedName("dot")
    DOT,

    @SerializedName("line")
    LINE

}
