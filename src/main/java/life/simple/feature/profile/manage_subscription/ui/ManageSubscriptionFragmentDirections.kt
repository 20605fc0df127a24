/*
 * Holds navigation directions for this screen; its companion object is empty.
 */
package life.simple.feature.profile.manage_subscription.ui

class ManageSubscriptionFragmentDirections {

    companion object
}
