package life.simple.screen.paywall

/**
 * Has no navigation actions, and the private constructor blocks outside instantiation.
 */
class SubscriptionRestoreFragmentDirections private constructor() {
    companion object {
    }
}
