/*
 * Offers no navigation actions, and its private constructor blocks instantiation.
 */
package life.simple.screen.paywall

class StepByStepPaywallFragmentDirections private constructor() {
    companion object {
    }
}
