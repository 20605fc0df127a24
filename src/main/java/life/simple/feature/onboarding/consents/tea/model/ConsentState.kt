/*
 * Data for one consent row: an id, a link, a title with a part to show in bold, and checked and
 * required flags.
 */
package life.simple.feature.onboarding.consents.tea.model

data class ConsentState(
    val id: String,
    val url: String,
    val title: String,
    val titleBoldSubstring: String,
    val isChecked: Boolean,
    val isRequired: Boolean
) {

    /**
     * Two states are equal only when all six fields match; the id and flag checks come first, so
     * most mismatches stop early.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentState) return false

        if (id != other.id) return false
        if (isChecked != other.isChecked) return false
        if (isRequired != other.isRequired) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (titleBoldSubstring != other.titleBoldSubstring) return false

        return true
    }

    /**
     * Folds the same six fields with factor 31, so any two states that equals treats as equal
     * always get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isRequired.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleBoldSubstring.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConsentState(id=$id, isChecked=$isChecked, isRequired=$isRequired, " +
            "url=$url, title=$title, titleBoldSubstring=$titleBoldSubstring)"
    }
}
