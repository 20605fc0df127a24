package life.simple.feature.account_deletion.reset.ui.model

/**
 * linkText is the clickable part of text, set only for a failure with a support link.
 */
data class AccountResetUiState(
    val status: Status,
    val title: String,
    val text: String,
    val linkText: String?,
) {
    enum class Status {
        IN_PROGRESS,
        SUCCESS,
        FAILED,
    }
}
