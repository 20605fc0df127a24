/*
 * Gives the labels, icon, tips and optional buttons for one fasting state. Gson reads these from
 * JSON, with reverseLabel taken from "reverse_label" and secondaryButton from "secondary_button".
 * Both button lists may be null, and equals and hashCode handle the null case.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName
import life.simple.api.common.model.ApiImage

class FastingPeriod(

    private val label: List<TrackerTextWrapper>,

    private val icon: ApiImage,

    private val tip: List<FastingTrackerTip>,

    private val button: List<TrackerButton>?,

    @SerializedName("reverse_label")
    private val reverseLabel: List<TrackerTextWrapper>,

    @SerializedName("secondary_button")
    private val secondaryButton: List<TrackerButton>?
) {

    override fun toString(): String {
        return "FastingPeriod(label=$label, icon=$icon, tip=$tip, button=$button, reverseLabel=$reverseLabel, secondaryButton=$secondaryButton)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastingPeriod) return false
        if (label != other.label) return false
        if (icon != other.icon) return false
        if (tip != other.tip) return false
        // Kotlin's != on nullable lists treats two nulls as equal, and treats null as unequal to
        // an empty list.
        if (button != other.button) return false
        if (reverseLabel != other.reverseLabel) return false
        if (secondaryButton != other.secondaryButton) return false
        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + tip.hashCode()
        // A null button list adds 0 to the hash, while an empty list adds 1, so the hash agrees
        // with equals.
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + reverseLabel.hashCode()
        result = 31 * result + (secondaryButton?.hashCode() ?: 0)
        return result
    }
}
