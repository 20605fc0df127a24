/*
 * Empty class with a companion object that extension functions can target.
 */
package life.simple.feature.end_fasting.ui

class EndFastingFragmentDirections {
    companion object
}
