/*
 * Declares a closed set of three argument-free commands, each a singleton data object, so every
 * instance of one command compares equal.
 */
package life.simple.feature.profile.manage_subscription.tea.core

sealed interface ManageSubscriptionCommand {
    data object CheckNewV2UiEnabledCommand : ManageSubscriptionCommand

    data object GetConfigCommand : ManageSubscriptionCommand

    data object GetLinkForStoreCommand : ManageSubscriptionCommand
}
