/*
 * Groups the warning and error alert texts for onboarding validation. Both are required, and both
 * compare by their own equals.
 */
package life.simple.remoteconfig.model.onboarding

class Wording(
    private var warningAlert: WarningAlert,
    private var errorAlert: ErrorAlert
) {

    override fun toString(): String {
        return buildString {
            append("Wording(")
            append("warningAlert=$warningAlert, ")
            append("errorAlert=$errorAlert")
            append(")")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Wording) return false

        if (warningAlert != other.warningAlert) return false
        if (errorAlert != other.errorAlert) return false

        return true
    }

    /**
     * The hash of warningAlert times 31, plus the hash of errorAlert, matching the two fields that
     * equals checks.
     */
    override fun hashCode(): Int {
        var result = warningAlert.hashCode()
        result = 31 * result + errorAlert.hashCode()
        return result
    }


}
