/*
 * Gson-mapped drink entry with its portions and the extra tags read from the JSON key
 * "additional_tags".
 */
package life.simple.api.drinktracker

import com.google.gson.annotations.SerializedName
import life.simple.api.common.model.ApiImage

data class DrinkConfigItem(
    val id: String,
    val title: String,
    val symbol: String?,
    val icon: ApiImage?,
    val portions: List<DrinkPortion>,
    @SerializedName("additional_tags")
    val additional: List<DrinkAdditionalInfo>
) {

    /**
     * Indexes into additional; an out-of-range index throws IndexOutOfBoundsException rather than
     * returning false.
     */
    fun isBreakFastAt(index: Int): Boolean = additional[index].breakFast
}
