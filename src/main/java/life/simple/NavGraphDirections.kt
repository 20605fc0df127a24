/*
 * Uninstantiable holder for nav graph directions; its companion defines none.
 */
package life.simple

class NavGraphDirections private constructor() {
  companion object {
  }
}
