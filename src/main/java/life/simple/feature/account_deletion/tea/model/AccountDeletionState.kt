/*
 * Holds the account-deletion screen's state: the remote delete-account config, cancellable
 * subscription details, and flags for confirmation visibility, data-loss consent, loading and
 * request outcomes.
 */
package life.simple.feature.account_deletion.tea.model

import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.remote_config.delete_account.DeleteAccountConfig

data class AccountDeletionState(
  val config: DeleteAccountConfig,
  val unsubscribed: Boolean,
  val subscription: SubscriptionInfo.CancellableSubscription?,
  val accountDeletionConfirmationVisible: Boolean,
  val looseDataConsent: Boolean,
  val accountDeletionDone: Boolean,
  val manageSubscriptionIsLoading: Boolean,
  val deletionRequestSuccess: Boolean
)
