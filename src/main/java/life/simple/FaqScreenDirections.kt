/*
 * Uninstantiable holder for FAQ screen navigation directions; it defines none.
 */
package life.simple

class FaqScreenDirections private constructor() {
  companion object {
  }
}
