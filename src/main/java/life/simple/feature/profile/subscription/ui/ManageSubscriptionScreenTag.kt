/*
 * Test tag strings that the manage-subscription composables attach to their container and buttons,
 * so UI tests can find them.
 */
package life.simple.feature.profile.subscription.ui

object ManageSubscriptionScreenTag {

    const val Container = "ManageSubscriptionScreenTag.container"

    const val Dismiss = "ManageSubscriptionScreenTag.manage"
    const val Restore = "ManageSubscriptionScreenTag.restore"
    const val Subscribe = "ManageSubscriptionScreenTag.subscribe"

}
