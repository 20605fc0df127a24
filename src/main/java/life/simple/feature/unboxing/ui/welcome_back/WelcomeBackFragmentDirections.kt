/*
 * Declares an empty directions class whose companion object defines no navigation actions.
 */
package life.simple.feature.unboxing.ui.welcome_back

class WelcomeBackFragmentDirections {
    companion object
}
