/*
 * Carries the four strings the reset-account dialog shows, compared by value.
 */
package life.simple.feature.profile.profile_v1.ui.components.resetaccount

class ResetAccountDialogState(
    val title: String,
    val text: String,
    val primaryButtonText: String,
    val secondaryButtonText: String
) {

    /**
     * Two states are equal only when the title, the body text and both button labels all match, so
     * a rebuilt state with identical strings counts as the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResetAccountDialogState) return false

        if (title != other.title) return false
        if (text != other.text) return false
        if (primaryButtonText != other.primaryButtonText) return false
        if (secondaryButtonText != other.secondaryButtonText) return false

        return true
    }

    /**
     * Combines the same four strings with a multiply-by-31 fold, so equal states always share a
     * hash code.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + primaryButtonText.hashCode()
        result = 31 * result + secondaryButtonText.hashCode()
        return result
    }

    override fun toString(): String {
        return "ResetAccountDialogState(" +
            "title=$title, " +
            "text=$text, " +
            "primaryButtonText=$primaryButtonText, " +
            "secondaryButtonText=$secondaryButtonText" +
            ")"
    }

    companion object
}
