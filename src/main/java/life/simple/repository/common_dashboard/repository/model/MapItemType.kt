/*
 * Chooses dot or line map items, which Gson reads by lowercase name.
 */
package life.simple.repository.common_dashboard.repository.model

import com.google.gson.annotations.SerializedName

enum class MapItemType {

    @SerializedName("dot")
    DOT,

    @SerializedName("line")
    LINE
}
