/*
 * Gson-mapped drink tag with a title, a title type, a numeric factor and a breakFast flag.
 */
package life.simple.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkAdditionalInfo(
    val id: String,
    val title: String,
    @SerializedName("title_type")
    val titleType: String,
    val factor: Float,
    @SerializedName("break_fast")
    val breakFast: Boolean
) {

    /**
     * Exact, case-sensitive match; any other titleType returns false.
     */
    fun isPrefixType() = titleType == "prefix"
}
