/*
 * Has a private constructor and an empty companion, so it declares no actions.
 */
package life.simple.screen.bodyscan.ui

class BodyScanWebViewFragmentDirections private constructor() {
  companion object {}
}
