/*
 * Describes one configured drink with its portion choices and additional tags.
 */
package life.simple.model.api.drinktracker

import com.google.gson.annotations.SerializedName
import life.simple.model.api.common.ApiImage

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
     * Throws IndexOutOfBoundsException when additionalIndex is outside the range of additional;
     * there is no fallback.
     */
    fun breaksFast(additionalIndex: Int) = additional[additionalIndex].breakFast
}
