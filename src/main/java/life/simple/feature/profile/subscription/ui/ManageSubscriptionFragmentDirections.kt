/*
 * Declares no navigation actions; the private constructor blocks any instance.
 */
package life.simple.feature.profile.subscription.ui

class ManageSubscriptionFragmentDirections private constructor() {
    companion object {
    }
}
