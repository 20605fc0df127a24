/*
 * Closed set of parameterless commands; each is a data object, so equality and toString need no
 * fields.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.core

sealed interface ManageSubscriptionV3Command {

    data object GetConfigCommand : ManageSubscriptionV3Command

    data object CheckPurchaseProcessingCommand : ManageSubscriptionV3Command

    data object GetLinkForStoreCommand : ManageSubscriptionV3Command

}
