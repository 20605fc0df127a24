/*
 * Declares no navigation actions and holds no members.
 */
package life.simple.feature.profile.manage_subscription_v2.ui

class ManageSubscriptionV2FragmentDirections private constructor() {
    companion object
}
