package life.simple.feature.account_deletion.reset.tea.model

import life.simple.model.remote_config.delete_account.DeleteAccountConfig

/**
 * The reset screen's texts (null until the config arrives) and how far the reset got.
 */
data class AccountResetState(
    val config: DeleteAccountConfig.ResetLoadingScreen?,
    val status: Status,
) {
    enum class Status {
        IN_PROGRESS,
        SUCCESS,
        FAILED,
    }
}
