/*
 * Immutable screen model built by ManageSubscriptionV3UiStateMapper. A null section or button text
 * marks a part that the mapper left out for the current isProcessed or subscriptionPendingMessage
 * flag.
 */
package life.simple.feature.profile.manage_subscription_v3.ui.model

data class ManageSubscriptionV3UiState(
    val topBarTitle: String,
    val header: String,
    val features: List<String>,
    val subscriptionPending: SubscriptionPending?,
    val manageSubscriptionBtnText: String?,
    val needSupport: GetSupportMessage?,
    val subscriptionPendingMessage: SubscriptionPendingMessage?
) {
    companion object {}

    data class SubscriptionPendingMessage(
        val title: String,
        val text: String,
        val btnText: String
    )

    data class SubscriptionPending(
        val title: String,
        val text: String,
        val btnText: String
    )

    data class GetSupportMessage(
        val title: String,
        val text: String
    )

}
