/*
 * A mutable statistic entry whose fields are filled in one by one after construction. toString,
 * hashCode and equals read every field, so each lateinit field must be set before they run. equals
 * skips this only when both sides are the same object or the other side is not a Stat.
 */
package life.simple.repository.common_user_stats.model

class Stat {

    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    lateinit var title: String
    /**
     * Unlike the lateinit fields, value starts at 0.0, so an unassigned value reads as zero.
     */
    var value: Double = 0.0
    lateinit var iconUrl: String
    /**
     * Only iconAlign may stay null, and hashCode then counts it as 0.
     */
    var iconAlign: IconAlign? = null
    lateinit var backgroundColor: String
    lateinit var titleColor: String
    lateinit var pluralRules: PluralRules

    override fun toString(): String {
        return "Stat(id=$id, title=$title, value=$value, iconUrl=$iconUrl, iconAlign=$iconAlign, backgroundColor=$backgroundColor, titleColor=$titleColor, pluralRules=$pluralRules)"
    }

    override fun hashCode(): Int {
        // Folds each field in with multiplier 31, so swapping the order of fields changes the
        // result.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stat) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (iconUrl != other.iconUrl) return false
        if (iconAlign != other.iconAlign) return false
        if (backgroundColor != other.backgroundColor) return false
        if (titleColor != other.titleColor) return false
        if (pluralRules != other.pluralRules) return false

        return true
    }

    companion object {
        const val COMPLETED_FASTS = "completedFasts"
        const val OVERALL_FASTS = "overallFasting"
        const val LONGEST_FAST = "longestFast"
    }
}
