/*
 * Lists the side-effect requests for the manage-subscription feature as stateless singletons. They
 * cover loading the config, getting a store link, observing or refreshing the subscription status,
 * and restoring a subscription.
 */
package life.simple.feature.profile.subscription.tea.core

sealed interface ManageSubscriptionCommand {
    data object GetConfig : ManageSubscriptionCommand
    data object GetLinkForStore : ManageSubscriptionCommand

    data object ObserveSubscriptionStatus : ManageSubscriptionCommand
    data object RefreshSubscriptionStatus : ManageSubscriptionCommand

    data object RestoreSubscription : ManageSubscriptionCommand

}
