/*
 * Generated-style directions holder that exposes no navigation actions.
 */
package life.simple.feature.profile.manage_subscription_v3.ui

class ManageSubscriptionV3FragmentDirections private constructor() {
  companion object {
  }
}
