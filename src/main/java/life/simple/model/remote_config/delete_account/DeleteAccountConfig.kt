package life.simple.model.remote_config.delete_account

/**
 * Texts of the account reset (deletion) screen and of the loading screen shown while the reset runs.
 */
data class DeleteAccountConfig(
    val resetAccountScreen: ResetAccountScreen = ResetAccountScreen(),
    val resetLoadingScreen: ResetLoadingScreen = ResetLoadingScreen(),
    val resetAccountDialog: ResetAccountDialog? = null,
) {
    /**
     * Texts of the profile's "reset account" dialog; without them the dialog is not shown.
     */
    data class ResetAccountDialog(
        val title: String = "",
        val text: String = "",
        val primaryButtonText: String = "",
        val secondaryButtonText: String = "",
    )

    data class ResetAccountScreen(
        val screenTitle: String = "",
        val subscribed: Subscribed = Subscribed(),
        val unsubscribed: Unsubscribed = Unsubscribed(),
        val requestFailed: RequestFailed = RequestFailed(),
    ) {
        /** Shown to a user whose subscription still runs: the reset waits until it ends. */
        data class Subscribed(
            val title: String = "",
            val text: String = "",
            val warningTitle: WarningTitle = WarningTitle(),
            val warningText: String = "",
            val primaryButtonText: String = "",
            val cancelButtonText: String = "",
        )

        /** The time left before renewal, singular and plural, for months and weeks. */
        data class WarningTitle(
            val month: String = "",
            val months: String = "",
            val week: String = "",
            val weeks: String = "",
        )

        data class Unsubscribed(
            val title: String = "",
            val text: String = "",
            val warningText: String = "",
            val checkboxText: String = "",
            val primaryButtonText: String = "",
            val cancelButtonText: String = "",
            val confirmation: Confirmation = Confirmation(),
        )

        data class Confirmation(
            val title: String = "",
            val text: String = "",
            val confirmButon: String = "",
            val cancelButton: String = "",
        )

        data class RequestFailed(
            val title: String = "",
            val text: String = "",
            val buttonText: String = "",
        )
    }

    data class ResetLoadingScreen(
        val resetting: Message? = null,
        val success: Message? = null,
        val failure: Message? = null,
    ) {
        /** clickableText, when present, is the part of text that opens support. */
        data class Message(
            val title: String? = null,
            val text: String? = null,
            val clickableText: String? = null,
        )
    }
}
