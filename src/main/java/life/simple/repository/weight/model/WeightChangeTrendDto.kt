/*
 * Wire form of the trend, which Gson reads from the lowercase strings "up", "down" and "flat".
 */
package life.simple.repository.weight.model

import com.google.gson.annotations.SerializedName

enum class WeightChangeTrendDto {
    @SerializedName("up")
    UP,

    @SerializedName("down")
    DOWN,

    @SerializedName("flat")
    FLAT
}
