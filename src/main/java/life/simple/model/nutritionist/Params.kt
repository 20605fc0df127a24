/*
 * Pairs a layout sorting setting with a recommendation string.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName("layoutSorting")
    val layoutSorting: LayoutSorting,
    val recommendation: String?
) {
    /**
     * True only when recommendation is exactly "first"; null or any other string gives false.
     */
    val recommendedFirst: Boolean
        get() = recommendation == "first"
}
