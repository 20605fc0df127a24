/*
 * Has a private constructor and an empty companion, so it exposes no navigation actions.
 */
package life.simple.screen.paywall

class RegisterOfferBottomSheetFragmentDirections private constructor() {
    companion object {
    }
}
