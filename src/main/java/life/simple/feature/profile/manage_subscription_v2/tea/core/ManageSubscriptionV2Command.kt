/*
 * Requests for side work; GetConfigActor reacts only to GetConfigCommand, never
 * GetLinkForStoreCommand.
 */
package life.simple.feature.profile.manage_subscription_v2.tea.core

sealed interface ManageSubscriptionV2Command {
    data object GetConfigCommand : ManageSubscriptionV2Command
    data object GetLinkForStoreCommand : ManageSubscriptionV2Command
}
