/*
 * Holds a Long time with a text, a background and an icon. All of these are private, so code
 * outside can only compare, hash or print an instance.
 */
package life.simple.api.tracker

import life.simple.api.common.model.ApiImage

class BodyStatusPeriod(

    private val time: Long,

    private val text: TrackerText,

    private val background: TrackBackground,

    private val icon: ApiImage
) {

    override fun toString(): String {
        return "BodyStatusPeriod(time=$time, text=$text, background=$background, icon=$icon)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BodyStatusPeriod) return false
        if (time != other.time) return false
        if (text != other.text) return false
        if (background != other.background) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode XORs the upper and lower 32 bits of the value, so a time of 5 hashes to 5.
        var result = time.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }
}
