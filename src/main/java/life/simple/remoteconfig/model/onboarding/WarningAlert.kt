/*
 * Carries the three texts of a warning alert: its title and the labels of its next and close
 * buttons, all required and non-null.
 */
package life.simple.remoteconfig.model.onboarding

class WarningAlert(
    private var title: String,
    private var nextButton: String,
    private var closeButton: String
) {

    /**
     * All three fields are non-null strings, so no null guard is needed. Equal alerts give equal
     * hashes because equals checks the same three fields.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + nextButton.hashCode()
        result = 31 * result + closeButton.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("WarningAlert(")
            append("title=$title, ")
            append("nextButton=$nextButton, ")
            append("closeButton=$closeButton")
            append(")")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WarningAlert) return false

        if (title != other.title) return false
        if (nextButton != other.nextButton) return false
        if (closeButton != other.closeButton) return false

        return true
    }


}
