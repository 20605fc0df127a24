/*
 * Empty holder whose companion object defines no navigation actions.
 */
package life.simple.screen.paywall

class CancelPaywallBottomSheetFragmentDirections {
    companion object {
    }
}
