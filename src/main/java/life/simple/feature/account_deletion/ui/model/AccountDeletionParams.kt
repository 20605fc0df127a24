/*
 * Holds one flag, unsubscribed, passed into the account deletion flow.
 */
package life.simple.feature.account_deletion.ui.model

data class AccountDeletionParams(
    val unsubscribed: Boolean,
) {

    companion object
}
