/*
 * Offers no navigation actions: the private constructor prevents instances and the companion is
 * empty.
 */
package life.simple.feature.unboxing.ui

class UnboxingFragmentDirections private constructor() {
  companion object {
  }
}
