/*
 * Holds no navigation actions, and the private constructor blocks instantiation.
 */
package life.simple.feature.onboarding.blinkyintro.ui

class BlinkyIntroFragmentDirections private constructor() {
    companion object {
    }
}
