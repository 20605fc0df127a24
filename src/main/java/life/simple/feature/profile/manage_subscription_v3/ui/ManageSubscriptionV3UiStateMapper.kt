/*
 * Turns the domain state into screen text, taking every string from the remote config's v3Wording
 * and replacing a missing config or field with an empty string. The isProcessed flag picks between
 * two layouts. When it is false, the mapper builds the pending block and the support message and
 * leaves the manage button text null. When it is true, the mapper sets only the button text. The
 * pending-message popup does not depend on isProcessed; the mapper builds it only when
 * subscriptionPendingMessage is true.
 */
package life.simple.feature.profile.manage_subscription_v3.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.profile.manage_subscription_v3.tea.model.ManageSubscriptionV3State
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

class ManageSubscriptionV3UiStateMapper :
    UiStateMapper<ManageSubscriptionV3State, ManageSubscriptionV3UiState> {
    override fun map(value: ManageSubscriptionV3State): ManageSubscriptionV3UiState {
        val subscriptionConfig = value.config
        val isProcessed = value.isProcessed
            // A null config still gives a complete state. For example, isProcessed false with no
            // config yields SubscriptionPending("", "", "") and a features list that is empty.
            return ManageSubscriptionV3UiState(
                topBarTitle = subscriptionConfig?.v3Wording?.topBarTitle.orEmpty(),
                header = subscriptionConfig?.v3Wording?.header.orEmpty(),
                features = subscriptionConfig?.v3Wording?.features.orEmpty(),
                subscriptionPending = if (!isProcessed) ManageSubscriptionV3UiState.SubscriptionPending(
                    title = subscriptionConfig?.v3Wording?.subscriptionPending?.title.orEmpty(),
                    text = subscriptionConfig?.v3Wording?.subscriptionPending?.text.orEmpty(),
                    btnText = subscriptionConfig?.v3Wording?.subscriptionPending?.btnText.orEmpty()
                ) else null,
                manageSubscriptionBtnText = if (isProcessed) subscriptionConfig?.v3Wording?.manageSubscriptionBtnText.orEmpty() else null,
                needSupport = if (!isProcessed) ManageSubscriptionV3UiState.GetSupportMessage(
                    title = subscriptionConfig?.v3Wording?.needSupport?.title.orEmpty(),
                    text = subscriptionConfig?.v3Wording?.needSupport?.text.orEmpty()
                ) else null,
                subscriptionPendingMessage = if (value.subscriptionPendingMessage) ManageSubscriptionV3UiState.SubscriptionPendingMessage(
                    title = subscriptionConfig?.v3Wording?.subscriptionPendingMessage?.title.orEmpty(),
                    text = subscriptionConfig?.v3Wording?.subscriptionPendingMessage?.text.orEmpty(),
                    btnText = subscriptionConfig?.v3Wording?.subscriptionPendingMessage?.btnText.orEmpty()
            ) else null
        )
    }
}
