/*
 * Uninstantiable class with a private constructor and an empty companion object.
 */
package life.simple.feature.blinky.ui

class BlinkyLifecycleSplashFragmentDirections private constructor() {
	companion object
}
