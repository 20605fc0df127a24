/*
 * Holds only an empty companion object and declares no navigation actions.
 */
package life.simple.screen.paywall

class PostPaywallFragmentDirections {
    companion object

}
