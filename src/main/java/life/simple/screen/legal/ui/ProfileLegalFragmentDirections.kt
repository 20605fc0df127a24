/*
 * Holds an empty navigation directions class that cannot be instantiated.
 */
package life.simple.screen.legal.ui

class ProfileLegalFragmentDirections private constructor() {
    companion object
}
