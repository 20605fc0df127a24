/*
 * Describes a button with a time, a text, themes, a PeriodTimeRelation and two colours that Gson
 * reads from "background_color" and "text_color". Only the background colour may be null. Every
 * field is private, so instances are used only through equals, hashCode and toString.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

class TrackerButton(

    private val time: Long,

    private val text: TrackerText,

    private val themes: TrackerButtonThemes,

    @SerializedName("relative_to")
    private val relation: PeriodTimeRelation,

    @SerializedName("background_color")
    private val bgColor: String?,

    @SerializedName("text_color")
    private val textColor: String
) {

    override fun toString(): String {
        return "TrackerButton(time=$time, text=$text, themes=$themes, relation=$relation, bgColor=$bgColor, textColor=$textColor)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackerButton) return false
        if (time != other.time) return false
        if (text != other.text) return false
        if (themes != other.themes) return false
        if (relation != other.relation) return false
        // Two buttons with no background colour are equal on this field; a null colour and a set
        // colour are not.
        if (bgColor != other.bgColor) return false
        if (textColor != other.textColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + themes.hashCode()
        result = 31 * result + relation.hashCode()
        // A missing background colour adds 0 here, before the last fold with textColor, which must
        // not be null.
        result = 31 * result + (bgColor?.hashCode() ?: 0)
        result = 31 * result + textColor.hashCode()
        return result
    }
}
