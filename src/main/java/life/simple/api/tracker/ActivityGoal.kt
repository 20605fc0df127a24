/*
 * Carries an Int value with an image and a text. Equality covers all three fields, so instances
 * can serve as map keys or set entries.
 */
package life.simple.api.tracker

import life.simple.api.common.model.ApiImage

class ActivityGoal(

    val value: Int,

    val icon: ApiImage,

    val text: TrackerText
) {

    override fun toString(): String {
        return "ActivityGoal(value=$value, icon=$icon, text=$text)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityGoal) return false
        if (value != other.value) return false
        if (icon != other.icon) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself, so the seed for value 7 is 7; icon and text are then
        // folded in with multiplier 31.
        var result = value.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

}
