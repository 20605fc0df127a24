/*
 * Empty navigation holder for ConsentsFragment, with a private constructor and an empty companion.
 */
package life.simple.feature.consents.ui

class ConsentsFragmentDirections private constructor() {
  companion object
}
