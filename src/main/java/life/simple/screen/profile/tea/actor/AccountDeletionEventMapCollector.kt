/*
 * Maps each upstream subscription status to one AccountDeletionV2Enabled event and emits it
 * downstream. The event is enabled only when the remote flag is on and the user does not hold a
 * subscription that is not a web subscription.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.screen.profile.tea.core.ProfileEvent

class AccountDeletionEventMapCollector(
    private val downstream: FlowCollector<ProfileEvent.AccountDeletionV2Enabled>,
    private val actor: CheckDeletionV2EnabledActor
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // This unchecked cast throws ClassCastException if upstream emits null or any value that
        // is not a SubscriptionStatus.
        val status = value as SubscriptionStatus
        val isMigrationToSfEnabled = status.userSubscribed() &&
                !status.subscriptionInfo.isWebSubscription()
        // For example, with the flag on, a subscribed user and a non-web subscription,
        // isMigrationToSfEnabled is true, so isEnabled is false.
        val result = ProfileEvent.AccountDeletionV2Enabled(
            isEnabled = actor.accountDeletionFlag.isEnabled() && !isMigrationToSfEnabled
        )

        downstream.emit(result)
    }
}
