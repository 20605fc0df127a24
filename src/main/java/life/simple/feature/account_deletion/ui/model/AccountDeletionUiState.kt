/*
 * Immutable screen state, changed by copying with new field values. UiTexts carries the wording of
 * every screen at once, so moving between steps changes only step and the flags, not the texts.
 * purchasesTexts may be null, and SubscriptionInfo's text is split into list items only when asked
 * for.
 */
package life.simple.feature.account_deletion.ui.model

/**
 * What the account deletion screens show: the current step, the subscription warning and the
 * texts of every step.
 */
data class AccountDeletionUiState(
    val step: UiStep,
    val purchasesTexts: SubscriptionInfo?,
    val texts: UiTexts,
    val isConfirmDialogVisible: Boolean,
    val loading: Boolean,
    val isLooseDataChecked: Boolean,
    val deletionRequestSuccess: Boolean,
) {

    /**
     * Returns the same texts object, so uiTexts and texts always hold one value.
     */
    val uiTexts: UiTexts
        get() = texts

    enum class UiStep {
        UNSUBSCRIBE_BEFORE,
        DELETE_ACCOUNT,
        DELETE_ACCOUNT_RESULT,
    }

    /**
     * The renewal warning; text holds one item a line.
     */
    data class SubscriptionInfo(
        val title: String,
        val text: String,
    ) {
        /**
         * Splits at each line break and drops blank lines: "A\n \nB" gives ["A", "B"], and an
         * empty text gives an empty list; kept items are not trimmed.
         */
        fun getInfoItems(): List<String> = text.lines().filter { it.isNotBlank() }
    }

    /**
     * Holds the texts of all steps together; nothing here picks which part is shown.
     */
    data class UiTexts(
        val screenTitle: String,
        val unsubscribeBeforeScreen: UnsubscribeBeforeScreen,
        val confirmDeletionScreen: ConfirmDeletionScreen,
        val confirmDeletionDialog: ConfirmDeletionDialog,
        val deletionResultSuccess: DeletionResultSuccess,
        val deletionResultFailed: DeletionResultFailed,
    ) {
        data class UnsubscribeBeforeScreen(
            val title: String,
            val description: String,
            val secondaryButtonText: String,
            val primaryButtonText: String,
        )

        data class ConfirmDeletionScreen(
            val title: String,
            val description: String,
            val warningText: String,
            val looseDataCheckboxText: String,
            val deleteButtonText: String,
            val cancelButtonText: String,
        )

        data class ConfirmDeletionDialog(
            val title: String,
            val text: String,
            val confirmButon: String,
            val cancelButton: String,
        )

        data class DeletionResultSuccess(
            val title: String,
            val message: String,
            val linkText: String,
            val buttonText: String,
        )

        data class DeletionResultFailed(
            val title: String,
            val description: String,
            val buttonText: String,
        )
    }
}
