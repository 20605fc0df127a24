/*
 * Empty-state settings for a tracker, filled in by Gson through reflection.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

class TrackerEmptyConfig {
    /**
     * Gson sets these lateinit fields directly, so reading one that the JSON left out throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var button: List<TrackerButton>

    @SerializedName(value = "not_now_button")
    private lateinit var skipButton: List<TrackerButton>
    private lateinit var tip: TrackerText

    @SerializedName(value = "text_android")
    private lateinit var text: String

    @SerializedName(value = "text_color")
    private lateinit var textColor: String
}
