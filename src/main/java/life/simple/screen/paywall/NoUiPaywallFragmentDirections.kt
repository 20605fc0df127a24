/*
 * Declares no navigation actions; the private constructor prevents instances.
 */
package life.simple.screen.paywall

class NoUiPaywallFragmentDirections private constructor() {
  companion object
}
