/*
 * Gson reads the JSON values "eating", "fasting" and "extra" into these constants;
 * FastingWatchface uses them as the keys of its periods map.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

enum class FastingState {
    @SerializedName("eating")
    EATING,

    @SerializedName("fasting")
    FASTING,

    @SerializedName("extra")
    EXTRA,
}
