/*
 * Holds one statistic's display data in private mutable fields and defines value equality by hand.
 * No code outside the class can read these fields, so callers use it only through equals, hashCode
 * and toString. All three of these cover the same eight fields. The companion object exposes three
 * string constants.
 */
package life.simple.repository.user_stats.model

class Stat(
    id: String,
    title: String,
    value: Double,
    iconUrl: String,
    iconAlign: IconAlign?,
    backgroundColor: String,
    titleColor: String,
    pluralRules: PluralRules,
) {
    private var id: String = id

    private var title: String = title

    private var value: Double = value

    /**
     * URL of the icon for this stat
     */
    private var iconUrl: String = iconUrl

    /**
     * Position of the icon
     */
    private var iconAlign: IconAlign? = iconAlign

    private var backgroundColor: String = backgroundColor

    private var titleColor: String = titleColor

    /**
     * This object holds rules for plurals
     */
    private var pluralRules: PluralRules = pluralRules

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stat) return false

        if (id != other.id) return false
        if (title != other.title) return false
        // The doubles are compared with compareTo rather than ==. This makes NaN equal to NaN and
        // keeps 0.0 apart from -0.0, which matches the hash of the value below.
        if (value.compareTo(other.value) != 0) return false
        if (iconUrl != other.iconUrl) return false
        if (iconAlign != other.iconAlign) return false
        if (backgroundColor != other.backgroundColor) return false
        if (titleColor != other.titleColor) return false
        if (pluralRules != other.pluralRules) return false

        return true
    }

    /**
     * Folds in the fields in the same order as equals, with a multiplier of 31 at each step. For
     * example, two fields give 31*h1 + h2. A null iconAlign adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + (iconAlign?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + pluralRules.hashCode()
        return result
    }

    /**
     * Prints all eight fields, which is the only way their contents appear outside the class.
     */
    override fun toString(): String {
        return "Stat(id=$id, title=$title, value=$value, iconUrl=$iconUrl, iconAlign=$iconAlign, " +
                "backgroundColor=$backgroundColor, titleColor=$titleColor, pluralRules=$pluralRules)"
    }

    companion object {
        const val COMPLETED_FASTS = "completedFasts"
        const val LONGEST_FAST = "longestFast"
        const val OVERALL_FASTS = "overallFasting"
    }
}
